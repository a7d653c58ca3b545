/*
 * Draws a circular step-progress ring: a full faint track, a progress arc coloured either by
 * ringColor or by a vertical gradient, an icon near the top, an optional centred title, and a
 * point bitmap at the arc's end. Progress is kept as negative degrees, and setProgress and
 * getProgress convert to and from a fraction where 1 is a full ring. startAnim drives that
 * property through an ObjectAnimator. onDraw recomputes all geometry from the current size on
 * every pass and resets the style, colour and shader of the shared paint before each part, since
 * the paint keeps whatever the previous part set.
 */
package com.beldevik.gohome.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.SizeUtils;
import com.beldevik.gohome.R;

//步数进度条
public class StepProgressView extends View {
    //必须加这段代码
    private static final String PROGRESS_PROPERTY = "progress";
    /**
     * Turns a fraction into degrees with the sign flipped, so 0.25 is stored as -90; drawArc's
     * sweep of -progress then runs 90° clockwise from the top.
     */
    private static final int PROGRESS_FACTOR = -360;
    private final Paint paint;
    private final RectF arcElements;
//    自定义
    private int ringColor;
    private int ringWidth;
    private String progressTitle;
    /**
     * Negative degrees, 0 to -360 for fractions 0 to 1.
     */
    private float progress;
    private Rect rec;
    /**
     * Built on the first gradient draw from that pass's ring bounds and reused afterwards.
     */
    private LinearGradient shader;

    public StepProgressView(Context context) {
        this(context, null);
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StepProgressView);
        // The ring width defaults to 20 px.
        ringColor = typedArray.getColor(R.styleable.StepProgressView_ringColor, Color.TRANSPARENT);
        ringWidth = (int) typedArray.getDimension(R.styleable.StepProgressView_ringWidth, 20);
        progressTitle = typedArray.getString(R.styleable.StepProgressView_progressTitle);
        typedArray.recycle();

        progress = 0;
        paint = new Paint();
        paint.setAntiAlias(true);   //设置抗锯齿
        arcElements = new RectF();
        rec = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //以视图的最小边为准进行绘图
        int min = Math.min(getHeight(), getWidth());
        int dp10 = SizeUtils.dp2px(10);
        // Leaves 10 dp of padding on each side of the shorter view side. For example, a 300×300
        // view at 3x density with ringWidth 20 gives outerRadius (300 - 60) / 2 = 120.
        int outerRadius = (min - dp10 * 2) / 2;
        // The box of side 2*radius, 220 in the example, is centred in the view. The arc rect below
        // insets it by another half ring width, so the stroke's centreline lies at outerRadius -
        // ringWidth, which is 100, and its outer edge at 110.
        float radius = outerRadius - ringWidth / 2;
        float left = (getWidth() - radius * 2) / 2;
        float top = (getHeight() - radius * 2) / 2;
        float right = left + radius * 2;
        float bottom = top + radius * 2;

        paint.setStyle(Paint.Style.STROKE);         //为MyView类中paint设置风格为空心
        paint.setStrokeWidth(ringWidth);            //设置画笔宽度
        paint.setStrokeCap(Paint.Cap.ROUND);        //设置画笔的笔触为圆

        //使用RectF来实例化圆的外接矩形
        arcElements.set(left + ringWidth / 2, top + ringWidth / 2, right - ringWidth / 2, bottom - ringWidth / 2);
        //先画背景圆弧
        paint.setShader(null);
        // The full circle is drawn first as the track. The shader is cleared because the previous
        // draw may have left the gradient set.
        paint.setColor(Color.parseColor("#6BFFFFFF"));
        canvas.drawArc(arcElements, 0, 360, false, paint);

        // Transparent, the default, selects the gradient instead of a solid colour.
        if (ringColor != Color.TRANSPARENT) {
            paint.setColor(ringColor);      //新颜色直接覆盖原有的颜色
            canvas.drawArc(arcElements, 0 - 90, -progress, false, paint);
        } else {
            paint.setColor(Color.parseColor("#D9FFFFFF"));    //设置基础颜色，否则得到的结果为黑色
            if (shader == null) {
                //创建线性渐变
                shader = new LinearGradient(0, top, 0, bottom,
                        new int[]{Color.parseColor("#B3FF4B4B"), Color.parseColor("#FFFFE175")}, null, Shader.TileMode.CLAMP);
            }
            paint.setShader(shader);
            canvas.drawArc(arcElements, 0 - 90, -progress, false, paint);
        }

        // The icon is centred horizontally with its top 25 dp plus the 10 dp padding below the
        // view top.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_step_progress_man)).getBitmap();
        float left2 = (getWidth() - bitmap.getWidth()) / 2;
        float top2 = dp2px(25) + dp10;
        float right2 = left2 + bitmap.getWidth();
        float bottom2 = top2 + bitmap.getHeight();
        RectF dst2 = new RectF(left2, top2, right2, bottom2);
        //src 是 Bitmap 所占格子的范围
        canvas.drawBitmap(bitmap, null, dst2, null);
        if (progressTitle != null && !progressTitle.isEmpty()) {
            // Cleared so the gradient does not tint the text.
            paint.setShader(null);
            //使用自定义字体
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Akrobatbold.ttf");
            paint.setTypeface(typeface);
            paint.setTextSize(sp2px(25));
            paint.getTextBounds(progressTitle, 0, progressTitle.length(), rec);
            int w = rec.width();
            int h = rec.height();
            // Centres the measured text width; the baseline sits half the text height below the
            // view centre, plus 10 dp.
            canvas.drawText(progressTitle, (getWidth() - w) / 2, (getHeight() + h) / 2 + dp2px(10), paint);
        }

        //进度端点所在的圆半径
        float pointRadius = outerRadius - ringWidth;
        // Places the point on the stroke centreline at the progress angle clockwise from the top,
        // first within a square of side 2*outerRadius. In the example at 0.25, sin is 1 and cos is
        // 0, giving (220, 120); the offset below moves it to (250, 150), the arc rect's right
        // edge.
        float x = (float) (outerRadius + Math.sin(Math.toRadians(progress * (-1))) * pointRadius);
        float y = (float) (outerRadius - pointRadius * Math.cos(Math.toRadians(progress * (-1))));
        // Shifts the point from the square's origin so the square is centred in the view.
        x += (getWidth() - outerRadius * 2) / 2f;
        y += (getHeight() - outerRadius * 2) / 2f;

        Bitmap bitmap1 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_step_progress_point)).getBitmap();
        // Centres the point bitmap on that position.
        float left1 = x - bitmap1.getWidth() / 2;
        float top1 = y - bitmap1.getHeight() / 2;
        float right1 = x + bitmap1.getWidth() / 2;
        float bottom1 = y + bitmap1.getHeight() / 2;
        RectF dst1 = new RectF(left1, top1, right1, bottom1);
        //src 是 Bitmap 所占格子的范围
        canvas.drawBitmap(bitmap1, null, dst1, null);
    }

    //sp转化成px
    private float sp2px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics());
    }

    //dp转化成px
    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    public float getProgress() {
        // Returns the fraction by undoing PROGRESS_FACTOR.
        return progress / PROGRESS_FACTOR;
    }

    public void setProgress(float value) {
        // ObjectAnimator calls this setter through PROGRESS_PROPERTY, so each frame stores new
        // degrees and redraws; renaming it would stop the animation.
        progress = value * PROGRESS_FACTOR;
        invalidate();   //进度条发生改变时
    }


    //---------- START ---- 自定义属性 ------------
    public int getRingColor() {
        return ringColor;
    }

    public void setRingColor(int rColor) {
        ringColor = rColor;
        invalidate();
    }

    public void setRingWidth(int rWidth) {
        ringWidth = rWidth;
        invalidate();
    }

    public int getRingWidth() {
        return ringWidth;
    }

    public void setProgressTitle(String progressTitle) {
        this.progressTitle = progressTitle;
        invalidate();
    }
    //------------ END ---- 自定义属性 ------------

    public void startAnim(float step, boolean animate) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Starts from 0 on every call, so the ring refills from empty; step is a fraction where 1
        // is a full ring.
        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0f, step);
        // A zero duration sets the final value at once, with no visible sweep.
        progressAnimator.setDuration(animate ? 1000 : 0);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet.play(progressAnimator);
        animatorSet.start();
    }
}
