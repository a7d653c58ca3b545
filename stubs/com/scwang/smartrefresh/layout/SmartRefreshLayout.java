// Stand-in for SmartRefreshLayout 1.x (no registry serves it): a working pull-to-refresh / pull-up-to-load-more
// layout around its content children. Pulling down when the content is at its top fires OnRefreshListener, pulling
// up when it is at its end fires OnLoadMoreListener; finishRefresh/finishLoadMore slide the content back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public static final int STATE_NONE = 0, STATE_PULLING = 1, STATE_RELEASE = 2, STATE_WORKING = 3;
    private static final float DRAG_RATE = 0.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore = true;
    private boolean mRefreshing, mLoading;
    /** 1 while the user drags the content down, -1 while dragging it up, 0 otherwise. */
    private int mDragDir;
    private float mDownX, mDownY, mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    private void ensureHeaderAndFooter() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null && child instanceof RefreshHeader) mHeader = (RefreshHeader) child;
            if (mFooter == null && child instanceof RefreshFooter) mFooter = (RefreshFooter) child;
        }
        // Without a header or footer child and without a creator, this stub falls back to
        // MaterialHeader and ClassicsFooter, whereas SmartRefreshLayout 1.x creates a
        // BezierRadarHeader and a BallPulseFooter.
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new MaterialHeader(getContext());
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        applyOffset(mOffset);
    }

    private boolean isContent(View child) {
        return (mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView());
    }

    private int extent(View v) {
        int h = v.getHeight() > 0 ? v.getHeight() : v.getMinimumHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Moves the content by offset (positive: down, header showing; negative: up, footer showing). */
    private void applyOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child)) child.setTranslationY(offset);
        }
        if (mHeader != null) {
            View h = mHeader.getView();
            h.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            h.setTranslationY(offset - extent(h));
        }
        if (mFooter != null) {
            View f = mFooter.getView();
            f.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
            f.setTranslationY(extent(f) + offset);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(250);
        mAnimator.addUpdateListener(a -> applyOffset((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    // ---- touch handling ----

    /** True if a content view under (x, y) can still scroll in direction dir (-1 up, 1 down). */
    private static boolean canScroll(View v, int dir, float x, float y) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(dir)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                float cx = x + g.getScrollX() - c.getLeft() - c.getTranslationX();
                float cy = y + g.getScrollY() - c.getTop() - c.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight() && canScroll(c, dir, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean contentCanScroll(int dir, float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isContent(c) && canScroll(c, dir, x - c.getLeft(), y - c.getTop() - c.getTranslationY())) return true;
        }
        return false;
    }

    /** Decides, once the finger has moved past the touch slop, whether this layout takes the drag. */
    private boolean startDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (mRefreshing || mLoading || Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(ev.getX() - mDownX)) {
            return false;
        }
        // In this stub a pull is taken only when the matching listener is set, so without one the
        // content is never dragged, unlike SmartRefreshLayout, where a pull still opens the
        // header.
        if (dy > 0 && mEnableRefresh && mRefreshListener != null && !contentCanScroll(-1, mDownX, mDownY)) {
            mDragDir = 1;
        } else if (dy < 0 && mEnableLoadMore && mLoadMoreListener != null && !contentCanScroll(1, mDownX, mDownY)) {
            mDragDir = -1;
        } else {
            return false;
        }
        if (mAnimator != null) mAnimator.cancel();
        mDownY = ev.getY() - mOffset / DRAG_RATE;
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDir = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragDir != 0 || startDrag(ev);
            default:
                return mDragDir != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDir == 0 && !startDrag(ev)) return true;
                float offset = (ev.getY() - mDownY) * DRAG_RATE;
                offset = mDragDir > 0 ? Math.max(0, offset) : Math.min(0, offset);
                applyOffset(offset);
                int state = Math.abs(offset) >= extent(mDragDir > 0 ? mHeader.getView() : mFooter.getView())
                        ? STATE_RELEASE : STATE_PULLING;
                if (mDragDir > 0) mHeader.onStateChanged(state);
                else mFooter.onStateChanged(state);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDir != 0) release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                mDragDir = 0;
                return true;
            default:
                return true;
        }
    }

    private void release(boolean up) {
        if (mDragDir > 0 && up && mOffset >= extent(mHeader.getView())) {
            startRefresh();
        } else if (mDragDir < 0 && up && -mOffset >= extent(mFooter.getView())) {
            mLoading = true;
            mFooter.onStateChanged(STATE_WORKING);
            animateTo(-extent(mFooter.getView()));
            mLoadMoreListener.onLoadMore(this);
        } else {
            if (mHeader != null) mHeader.onStateChanged(STATE_NONE);
            if (mFooter != null) mFooter.onStateChanged(STATE_NONE);
            animateTo(0);
        }
    }

    private void startRefresh() {
        ensureHeaderAndFooter();
        mRefreshing = true;
        mHeader.onStateChanged(STATE_WORKING);
        animateTo(extent(mHeader.getView()));
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        else finishRefresh();
    }

    // ---- RefreshLayout ----

    /** Loading from a load-more until finishLoadMore, Refreshing from a refresh until finishRefresh. */
    public RefreshState getState() {
        return mLoading ? RefreshState.Loading : mRefreshing ? RefreshState.Refreshing : RefreshState.None;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading || !mEnableRefresh) return false;
        mRefreshing = true;
        // Like a pull, the listener runs after the caller's current code, so a listener set just after works too.
        mHandler.post(() -> {
            if (mRefreshing) startRefresh();
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            if (mHeader != null) mHeader.onStateChanged(STATE_NONE);
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            mFooter.onStateChanged(STATE_NONE);
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }
}
