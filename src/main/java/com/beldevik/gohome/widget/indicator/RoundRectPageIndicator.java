/*
 * Reshapes the inherited page markers into bars 4 dp high and 8 dp wide, or 16 dp wide for the
 * current page. Centring, colours and paging come from CirclePageIndicator.
 */
package com.beldevik.gohome.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 圆角矩形页码指示器：当前页为加长的圆角条，其余为短条
 */
public class RoundRectPageIndicator extends CirclePageIndicator {

    public RoundRectPageIndicator(Context context) {
        super(context);
    }

    public RoundRectPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float dotWidth(boolean selected) {
        return (selected ? 16 : 8) * density;
    }

    @Override
    protected float dotHeight() {
        return 4 * density;
    }

    @Override
    protected void drawDot(Canvas canvas, RectF rect, boolean selected) {
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
    }
}
