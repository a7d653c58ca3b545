/*
 * Draws a six-cell input box. onDraw splits the measured width into six equal cells and outlines
 * each with a light gray 1dp stroke. It then paints each character of the text centred in its own
 * cell. onDraw never calls the EditText drawing, so the view's own text and cursor are not
 * rendered. dip2px and sp2px turn the fixed dp and sp sizes into pixels for the current screen.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.EditText;

import com.beldevik.gohome.R;

public class AddCarCardEditText extends EditText {
    private Bitmap bitmap;

    public AddCarCardEditText(Context context) {
        super(context);
    }

    public AddCarCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddCarCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AddCarCardEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_add_car_card_edit_frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: a measured width of 725 px gives 120 px cells, and the 5 px remainder
        // on the right lies outside every cell.
        int itemWidth = getMeasuredWidth() / 6;
        Paint linePaint = new Paint();
        linePaint.setStrokeWidth(dip2px(getContext(), 1));
        linePaint.setColor(Color.parseColor("#E6E6E6"));
        Rect rect = new Rect();
        // Each cell spans from 1dp to 52dp down, whatever the view's measured height; at density 3
        // that is y 3 to 156 px.
        rect.set(0, dip2px(getContext(), 1), itemWidth, dip2px(getContext(), 52));
        Rect rect1 = new Rect();
        rect1.set(itemWidth, dip2px(getContext(), 1), 2 * itemWidth, dip2px(getContext(), 52));
        Rect rect2 = new Rect();
        rect2.set(itemWidth * 2, dip2px(getContext(), 1), 3 * itemWidth, dip2px(getContext(), 52));
        Rect rect3 = new Rect();
        rect3.set(itemWidth * 3, dip2px(getContext(), 1), 4 * itemWidth, dip2px(getContext(), 52));
        Rect rect4 = new Rect();
        rect4.set(itemWidth * 4, dip2px(getContext(), 1), 5 * itemWidth, dip2px(getContext(), 52));
        Rect rect5 = new Rect();
        rect5.set(itemWidth * 5, dip2px(getContext(), 1), 6 * itemWidth, dip2px(getContext(), 52));
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(rect, linePaint);
        canvas.drawRect(rect1, linePaint);
        canvas.drawRect(rect2, linePaint);
        canvas.drawRect(rect3, linePaint);
        canvas.drawRect(rect4, linePaint);
        canvas.drawRect(rect5, linePaint);
        //再绘制文字
        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FF8A5E"));
        //drawText 方法，baseY:baseline 的位置
        textPaint.setTextSize(sp2px(getContext(), 18));
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centres the font's top-to-bottom box vertically. With height 156, top -50 and bottom 13,
        // (156 - 13 - 50) / 2 = 46 is the box top, and subtracting top gives baseline 96.
        int baseY = (getMeasuredHeight()
                - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        if (!TextUtils.isEmpty(getText())) {
            // Character i goes into cell i with no limit at six, so a seventh character would
            // start at 6 * itemWidth.
            for (int i = 0; i < getText().length(); i++) {
                Rect mrect = new Rect();
                char c = getText().charAt(i);
                char[] chart = new char[1];
                chart[0] = c;
                String s = String.valueOf(c);
                textPaint.getTextBounds(chart, 0, 1, mrect);
                // Left padding that centres the glyph's measured bounds in its cell; a 30 px wide
                // glyph in a 120 px cell starts 45 px in.
                int wx = (itemWidth - mrect.width()) / 2;
                canvas.drawText(s, i * itemWidth + wx, baseY, textPaint);
            }
        }
    }

    //dip = device independent pixel (设备无关的像素)
    private int dip2px(Context context, float dpValue) {
        //不随字体（xmp中sp设置的）大小变化
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 1dp at density 2.75 gives
        // 3.25, so 3 px.
        return (int) (dpValue * density + 0.5f);
    }

    private int sp2px(Context context, float spValue) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // scaledDensity includes the user's font-size setting, so the 18sp text grows with that
        // setting while the dp-based cells do not.
        float scaleDensity = dm.scaledDensity;
        return (int) (spValue * scaleDensity + 0.5f);
    }
}
