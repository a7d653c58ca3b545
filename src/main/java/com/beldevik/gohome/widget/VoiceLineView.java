/*
 * Waveform view driven by setVolume, where each call clamps the volume, shifts the phase and
 * requests a redraw. onDraw samples every 4 px across the width. At each sample it multiplies an
 * arch that is zero at both ends by a sine of four cycles, scaled by the volume.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音音量波形：setVolume() 的音量（0~100，超出按 100）决定波峰高度，每次更新波形向左移动一段
 */
public class VoiceLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int volume;
    private float phase;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        // The phase moves only when the volume is updated, so without updates the wave stands
        // still.
        phase -= 0.6f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), mid = getHeight() / 2f;
        // Width is zero before layout; returning here also avoids dividing by w below.
        if (w == 0) return;
        // 无声时保留一条细微起伏的线
        float amp = (getHeight() / 2f - 4f) * Math.max(volume, 5) / 100f;
        // With height 100 and volume 50, amp = (50 − 4) × 0.5 = 23 px; volume 0 still gives 46 ×
        // 0.05 = 2.3 px.
        path.reset();
        // Steps of 4 px; when the width is not a multiple of 4, the last sample falls short of the
        // right edge, for example at 400 for a width of 402.
        for (int x = 0; x <= w; x += 4) {
            float t = x / w;
            // 两端收拢为 0，中间振幅最大
            double y = mid + amp * Math.sin(Math.PI * t) * Math.sin(t * 4 * Math.PI * 2 + phase);
            if (x == 0) path.moveTo(x, (float) y); else path.lineTo(x, (float) y);
        }
        canvas.drawPath(path, paint);
    }
}
