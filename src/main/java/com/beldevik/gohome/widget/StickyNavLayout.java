/*
 * Vertical layout that scrolls itself to hide its first child before the content scrolls.
 * onMeasure records the first child's height and sizes the third child to fill everything below
 * the second. As a nested-scroll parent it takes vertical pre-scroll deltas and consumes only what
 * its own scroll actually moved. scrollTo clamps the offset to the range 0 to topViewHeight.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 吸顶布局：子 View 依次为顶部区域、导航条和内容（ViewPager）。内容向上滑动时先把顶部区域滑出，
 * 导航条停在顶端；内容回到顶部后继续下拉，顶部区域再滑回来。
 */
public class StickyNavLayout extends LinearLayout {
    private int topViewHeight;

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With fewer than three children no sticky sizing is done, and topViewHeight keeps its
        // previous value.
        if (getChildCount() < 3) return;
        topViewHeight = getChildAt(0).getMeasuredHeight();
        // The content fills the whole height below the navigation bar, so with the top view
        // scrolled away the bar and the content fill the layout exactly.
        View content = getChildAt(2);
        // Max with 0 guards against a layout shorter than the bar.
        int height = Math.max(0, getMeasuredHeight() - getChildAt(1).getMeasuredHeight());
        // The content is remeasured taller than the space left below the top view at scroll 0,
        // which is why the layout itself has room to scroll.
        content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts any nested scroll that has a vertical component and refuses horizontal-only
        // ones.
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // An upward swipe (dy > 0) hides the top while any part of it is still showing.
        boolean hideTop = dy > 0 && getScrollY() < topViewHeight;
        // A downward swipe brings the top back only once the content can scroll up no further.
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int before = getScrollY();
            scrollBy(0, dy);
            // Only the clamped movement is reported. With a top of 300, scroll 280 and dy 50,
            // scrollTo clamps at 300, so 20 is consumed and the other 30 stays with the content.
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // This clamp also covers scrollBy, because scrollBy goes through scrollTo.
        super.scrollTo(x, Math.max(0, Math.min(y, topViewHeight)));
    }
}
