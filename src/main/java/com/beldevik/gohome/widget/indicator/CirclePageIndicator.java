/*
 * Draws one marker per ViewPager page, centred in the view, with the current page blue and the
 * others gray. setViewPager registers the indicator as a page-change listener. onPageSelected
 * stores the page in current and redraws, and all three callbacks are passed on to the listener
 * given to setOnPageChangeListener. Subclasses change only marker size and shape through dotWidth,
 * dotHeight and drawDot; layout and colours stay here.
 */
package com.beldevik.gohome.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 页码指示器：每页一个圆点，当前页高亮。绑定 ViewPager 后页面变化经
 * setOnPageChangeListener 设置的监听器转发出去。
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final RectF dot = new RectF();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        // Unregistering from a previous pager stops that pager from still driving this indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // The pager's current page is read now, since the listener only hears later changes.
        current = pager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    protected float dotWidth(boolean selected) {
        return 8 * density;
    }

    protected float dotHeight() {
        return 8 * density;
    }

    protected void drawDot(Canvas canvas, RectF rect, boolean selected) {
        canvas.drawOval(rect, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the marker height rounded up plus vertical padding, then fitted to the spec:
        // at density 2.625 that is ceil(21) = 21 px plus padding.
        int height = (int) Math.ceil(dotHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) return;
        float gap = 6 * density;
        // The row is one selected marker plus count - 1 others, each with a gap before it. At
        // density 2 with 3 pages that gives 16 + 2 × (16 + 12) = 72 px, so in a 200 px wide view
        // the first marker starts at 64.
        float total = dotWidth(true) + (count - 1) * (dotWidth(false) + gap);
        float left = (getWidth() - total) / 2;
        float top = (getHeight() - dotHeight()) / 2;
        for (int i = 0; i < count; i++) {
            // The index is clamped, so if current points past the end after the adapter shrank,
            // the last marker is still highlighted.
            boolean selected = i == Math.min(current, count - 1);
            dot.set(left, top, left + dotWidth(selected), top + dotHeight());
            paint.setColor(selected ? 0xFF1E88E5 : 0xFFCCCCCC);
            drawDot(canvas, dot, selected);
            left = dot.right + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
        if (listener != null) listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) listener.onPageScrollStateChanged(state);
    }
}
