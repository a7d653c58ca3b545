/*
 * Draws a ripple. A repeating linear animator sweeps progress from 0 to 1 every two seconds, and
 * each update redraws the view. onDraw paints three circles a third of a cycle apart, each growing
 * from the centre to half the smaller side and fading as it grows. Nothing is drawn while no
 * animator exists, and detaching from the window stops the animation.
 */
package com.beldevik.gohome.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 水波纹扩散动画：start() 后从中心向外扩散三圈渐隐的圆，stop() 停止并清空
 */
public class SpreadView extends View {
    private static final int WAVES = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
    }

    public void start() {
        // A second call while running keeps the current animation instead of starting another.
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // With the animator null, onDraw draws nothing, so the invalidate below clears the
            // circles.
            animator = null;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) return;
        // Half the smaller side, so every circle fits inside the view.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < WAVES; i++) {
            // Each wave is a third of a cycle behind the previous one; it fades as it grows.
            float f = (progress + (float) i / WAVES) % 1f;
            // Alpha falls linearly from 120 at the centre to 0 at full size. At progress 0.5, wave
            // 2 has f = (0.5 + 0.667) % 1 ≈ 0.167, giving alpha about 100 and a radius of about
            // one sixth of the maximum.
            paint.setAlpha((int) (120 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * f, paint);
        }
    }
}
