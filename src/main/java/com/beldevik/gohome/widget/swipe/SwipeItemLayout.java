/*
 * Makes a list row that slides sideways to uncover buttons. The first child fills the row, the
 * other children sit past its right edge, and scrolling the row from 0 to menuWidth brings them
 * into view. OnSwipeItemTouchListener, added to the RecyclerView, feeds horizontal drags to the
 * row under the finger and snaps it open or shut on release. It also keeps the row it left open,
 * so a touch elsewhere shuts it. menuWidth comes from onMeasure and bounds scrollTo, open and the
 * snap.
 */
package com.beldevik.gohome.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单列表项：第一个子 View 是内容，其余子 View 依次排在内容右侧作为菜单（如删除）。
 * 左滑露出菜单；滑动由加在 RecyclerView 上的 OnSwipeItemTouchListener 处理。
 */
public class SwipeItemLayout extends ViewGroup {
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int height = main.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Menu views take their natural width and exactly the content's height, so every
            // button is as tall as the row.
            measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(main.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first child gets the row's full width, so the menus start at x equal to that
            // width and stay hidden until the row scrolls.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    public void open() {
        scrollTo(menuWidth, 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, scrollBy included, ends up here. x is kept in 0..menuWidth, so with
        // menuWidth 200 a request for -30 gives 0 and one for 350 gives 200; y always stays 0.
        super.scrollTo(Math.max(0, Math.min(x, menuWidth)), 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row may be reused by the RecyclerView, so it is reset to closed first.
        close();
        super.onDetachedFromWindow();
    }

    /**
     * 横向拖动列表项时接管事件滑开或收起菜单；有菜单打开时，按下别处先把它收起。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout captured;
        private SwipeItemLayout opened;
        private float downX, downY, lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    captured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A touch off the open row closes that row and returns true. The rest of the
                    // gesture then goes to onTouchEvent, which ignores it because nothing is
                    // dragging, so the touch only shuts the menu.
                    if (opened != null && opened != captured) {
                        opened.close();
                        opened = null;
                        captured = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (captured == null) return false;
                    float dx = e.getX() - downX;
                    // A drag starts once horizontal travel passes the slop and is larger than
                    // vertical travel. With slop 8, dx 20 and dy 5 starts a drag, while dx 20 and
                    // dy 30 leaves the list free to scroll.
                    if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        lastX = e.getX();
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || captured == null) return;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left makes lastX - x positive, which scrolls the row left to
                    // show the menu: going from lastX 300 to x 280 scrolls by 20.
                    captured.scrollBy((int) (lastX - e.getX()), 0);
                    lastX = e.getX();
                    break;
                // The snap test is strict and uses integer halving: with menuWidth 200, scrollX
                // 101 opens the row and 100 closes it.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Released past half of the menu it snaps open, otherwise closed.
                    if (captured.getScrollX() > captured.menuWidth / 2) {
                        captured.open();
                        opened = captured;
                    } else {
                        captured.close();
                        if (opened == captured) opened = null;
                    }
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
