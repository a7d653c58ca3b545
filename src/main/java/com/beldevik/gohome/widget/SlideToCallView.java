/*
 * Draws a vertical slide control: a call block rests at the top over four guide arrows, and the
 * user drags it down onto a picture at the bottom. Touch handling updates the shared fields y and
 * currentState, and onDraw renders from them. Releasing at the bottom sets STATE_UNLOCK and
 * reports true to OnUnLockListener. Releasing short reports false and starts handler, which steps
 * y back to 0 before returning to STATE_LOCK.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.beldevik.gohome.R;

public class SlideToCallView extends View {

    private static final String TAG = "SlideUnlockView";
    private static final int STATE_LOCK = 1;
    private static final int STATE_UNLOCK = 2;
    private static final int STATE_MOVING = 3;
    /**
     * Requested size in pixels from the callWidth and callHeight dp attributes, 0 when absent.
     * onMeasure raises them to at least the block size and reports them as the view's size,
     * regardless of the parent's specs.
     */
    private int height = 0;
    private int width = 0;
    /**
     * Comes from the callBlockWidth attribute, and is replaced by the bitmap width when
     * setCallBtnBitmap shrinks the image; blockHeight always comes from the bitmap.
     */
    private int blockWidth;
    private int blockHeight;
    /**
     * Top edge of the block in pixels. It follows the finger while dragging, is clamped in onDraw,
     * and is lowered toward 0 by handler after release.
     */
    private float y;
    private int currentState = STATE_LOCK;
    private Bitmap callBtnBitmap;
    private Bitmap connectBitmap;//底部背景图
    private OnUnLockListener onUnLockListener;
    /**
     * True only when the last press landed on the block's top-left resting area; otherwise MOVE,
     * UP and CANCEL do nothing.
     */
    private boolean downOnBlock;
    private int endPicWidth = 0;//底部图片宽度
    private int endPicHeight = 0;//底部图片高度
    private Bitmap stepBitmap1;
    private Bitmap stepBitmap2;
    private Bitmap stepBitmap3;
    private Bitmap stepBitmap4;

    public SlideToCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Sizes are given in dp and default to 0.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SlideCallButton);
        int connectBg = attributes.getResourceId(R.styleable.SlideCallButton_connectBackground, R.drawable.bg_connect_call_btn);//底部图片
        int callBtnBg = attributes.getResourceId(R.styleable.SlideCallButton_callButtonSrc, R.drawable.bg_connect_call_phone_btn);//滑块图片
        width = dip2px(context, attributes.getFloat(R.styleable.SlideCallButton_callWidth, 0));
        height = dip2px(context, attributes.getFloat(R.styleable.SlideCallButton_callHeight, 0));
        blockWidth = dip2px(context, attributes.getFloat(R.styleable.SlideCallButton_callBlockWidth, 0));
        endPicWidth = dip2px(context, attributes.getFloat(R.styleable.SlideCallButton_endPicWidth, 0));
        attributes.recycle();

        // Must run after width is read, since both setters scale their bitmap down to width.
        // setCallBtnBitmap also fixes blockHeight, which onMeasure and onDraw need.
        setConnectBtnBitmap(connectBg);
        setCallBtnBitmap(callBtnBg);
        setSlideStep();
        postInvalidate();
    }

    public SlideToCallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToCallView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (width < blockWidth) {
            width = blockWidth;
        }
        if (height < blockHeight) {
            height = blockHeight;
        }

        // Example: callHeight 0 and a 225 px block give height 225, which onDraw and the release
        // test then use as well.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        canvas.drawRect(0, width, 0, height, paint);

        //底部图片绘制
        Rect rect = new Rect(0, getMeasuredHeight() - endPicHeight, endPicWidth, getMeasuredHeight());
        canvas.drawBitmap(connectBitmap, null, rect, null);

        //每个箭头之间的距离
        int distance = (getMeasuredHeight() - endPicHeight - blockHeight) / 5;

        //view绘制
        switch (currentState) {
            case STATE_LOCK://停止滑动、重置时，滑块在顶部并显示全部箭头
                //头部滑块
                canvas.drawBitmap(callBtnBitmap, 0, 0, null);
                //滑动箭头
                canvas.drawBitmap(stepBitmap1, (getMeasuredWidth() - stepBitmap1.getWidth()) / 2, blockHeight + distance, null);
                canvas.drawBitmap(stepBitmap2, (getMeasuredWidth() - stepBitmap2.getWidth()) / 2, blockHeight + distance * 2, null);
                canvas.drawBitmap(stepBitmap3, (getMeasuredWidth() - stepBitmap3.getWidth()) / 2, blockHeight + distance * 3, null);
                canvas.drawBitmap(stepBitmap4, (getMeasuredWidth() - stepBitmap4.getWidth()) / 2, blockHeight + distance * 4, null);
                break;
            case STATE_UNLOCK://滑到底部时，滑块停在底部
                int top = this.height - blockHeight;// 左上Y
                canvas.drawBitmap(callBtnBitmap, 0, top, null);
                break;
            case STATE_MOVING://按住移动时，滑块跟随手指
                // Clamping writes back to y, so the block never draws above the top or past the
                // bottom. The release test in onTouchEvent sees the clamped value if a frame was
                // drawn after the last move.
                if (y < 0) {
                    y = 0;
                } else if (y > height - blockHeight) {
                    y = height - blockHeight;
                }
                //只绘制滑块下方的箭头
                if (y > blockHeight + distance && y < blockHeight + distance * 2) {
                    canvas.drawBitmap(stepBitmap2, (getMeasuredWidth() - stepBitmap2.getWidth()) / 2, blockHeight + distance * 2, null);
                    canvas.drawBitmap(stepBitmap3, (getMeasuredWidth() - stepBitmap3.getWidth()) / 2, blockHeight + distance * 3, null);
                    canvas.drawBitmap(stepBitmap4, (getMeasuredWidth() - stepBitmap4.getWidth()) / 2, blockHeight + distance * 4, null);
                }
                if (y > blockHeight + distance * 2 && y < blockHeight + distance * 3) {
                    canvas.drawBitmap(stepBitmap3, (getMeasuredWidth() - stepBitmap3.getWidth()) / 2, blockHeight + distance * 3, null);
                    canvas.drawBitmap(stepBitmap4, (getMeasuredWidth() - stepBitmap4.getWidth()) / 2, blockHeight + distance * 4, null);
                }
                if (y > blockHeight + distance * 3 && y < blockHeight + distance * 4) {
                    canvas.drawBitmap(stepBitmap4, (getMeasuredWidth() - stepBitmap4.getWidth()) / 2, blockHeight + distance * 4, null);
                }
                //滑块未越过第一个箭头时显示全部箭头
                if (y < blockHeight + distance) {
                    canvas.drawBitmap(stepBitmap1, (getMeasuredWidth() - stepBitmap1.getWidth()) / 2, blockHeight + distance, null);
                    canvas.drawBitmap(stepBitmap2, (getMeasuredWidth() - stepBitmap2.getWidth()) / 2, blockHeight + distance * 2, null);
                    canvas.drawBitmap(stepBitmap3, (getMeasuredWidth() - stepBitmap3.getWidth()) / 2, blockHeight + distance * 3, null);
                    canvas.drawBitmap(stepBitmap4, (getMeasuredWidth() - stepBitmap4.getWidth()) / 2, blockHeight + distance * 4, null);
                }
                canvas.drawBitmap(callBtnBitmap, 0, y, null);
                break;
        }
    }

    private void setConnectBtnBitmap(int connectBg) {
        Log.i(TAG, "setSlideUnlockBackground.....");
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), connectBg);
        // Example: a 240 px wide image in a 180 px wide view is scaled by 0.75 on both axes. A 240
        // x 300 image then becomes 180 x 225 and sets the bottom box to that size.
        if (bitmap.getWidth() > width) {
            //bitmap宽度大于view宽度时，需要对bitmap进行缩放。
            Matrix matrix = new Matrix();
            matrix.setScale(width * 1f / bitmap.getWidth(), width * 1f / bitmap.getWidth());
            connectBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

            endPicHeight = connectBitmap.getHeight();
            endPicWidth = connectBitmap.getWidth();
        } else {
            connectBitmap = BitmapFactory.decodeResource(getResources(), connectBg);
            endPicHeight = connectBitmap.getHeight();
        }
    }

    private void setCallBtnBitmap(int callBtnBg) {
        Log.i(TAG, "setSlideUnlockBlock.....");
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), callBtnBg);
        if (bitmap.getWidth() > width) {
            //bitmap宽度大于view宽度时，需要对bitmap进行缩放。
            Matrix matrix = new Matrix();
            matrix.setScale(width * 1f / bitmap.getWidth(), width * 1f / bitmap.getWidth());
            callBtnBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            // Scaling changes the block size, so both block dimensions come from the scaled
            // bitmap. The unscaled branch keeps blockWidth from the attribute for the hit test.
            blockWidth = callBtnBitmap.getWidth();
            blockHeight = callBtnBitmap.getHeight();
        } else {
            callBtnBitmap = BitmapFactory.decodeResource(getResources(), callBtnBg);
            blockHeight = callBtnBitmap.getHeight();
        }
    }

    private void setSlideStep() {
        // Arrows one and four use the step1 image; two and three use step2.
        stepBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_call_connect_step1);
        stepBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_call_connect_step2);
        stepBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_call_connect_step2);
        stepBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.bg_call_connect_step1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // STATE_MOVING lasts through the return animation until handler resets it, so a
                // press during that time is ignored.
                if (currentState == STATE_MOVING) {
                    break;
                }
                y = event.getY();
                // The hit test always uses the block's top resting area, whatever state the view
                // is in.
                downOnBlock = isDownOnBlock(event.getX(), y);
                Log.i(TAG, "down......................");
                postInvalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downOnBlock) {
                    // The grab offset is not kept: pressing 100 px into the block and moving 10 px
                    // puts the block top at 110.
                    y = event.getY();
                    currentState = STATE_MOVING;
                    Log.i(TAG, "move......................");
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (currentState == STATE_MOVING && downOnBlock) {
                    // A cancelled drag only animates back and reports nothing to the listener.
                    handler.sendEmptyMessageDelayed(0, 10);
                    downOnBlock = false;
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentState == STATE_MOVING && downOnBlock) {
                    // The finger must reach height - blockHeight to unlock. With height 900 and a
                    // 225 px block, releasing at y 675 or more reports true and leaves the block
                    // at the bottom.
                    if (y < (height - blockHeight)) {
                        handler.sendEmptyMessageDelayed(0, 10);
                        // Both branches call the listener directly, so setOnUnLockListener must
                        // have been called before a drag can end.
                        onUnLockListener.setUnLocked(false);
                    } else {
                        currentState = STATE_UNLOCK;
                        onUnLockListener.setUnLocked(true);
                    }
                    downOnBlock = false;
                    postInvalidate();
                }
                break;
        }
        // Consuming every event keeps MOVE and UP arriving after DOWN.
        return true;
    }

    //判断down事件按下的地方是否在滑块位置
    private boolean isDownOnBlock(float x, float y) {
        return x > 0 && x < blockWidth && y > 0 && y < blockHeight;
    }

    public void setOnUnLockListener(OnUnLockListener onUnLockListener) {
        this.onUnLockListener = onUnLockListener;
    }

    /**
     * 重置UnLockView
     */
    public void reset() {
        // Clears STATE_UNLOCK or STATE_MOVING, so the next frame shows the block at the top with
        // all arrows.
        currentState = STATE_LOCK;
        postInvalidate();
    }

    //松手后滑块逐步回到顶部
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (y > 0) {
                        // Each step raises the block by 1% of the view height every 10 ms. With
                        // height 900 that is 9 px, so a release at 600 takes about 67 steps,
                        // roughly 0.7 s.
                        y = y - height * 1.0f / 100;
                        postInvalidate();
                        handler.sendEmptyMessageDelayed(0, 10);
                    } else {
                        // Clearing queued messages and switching to STATE_LOCK ends the animation
                        // and lets the next press start a drag again.
                        handler.removeCallbacksAndMessages(null);
                        currentState = STATE_LOCK;//重置
                        Log.i(TAG, "state---lock.....");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * @description 解锁监听接口
     */
    public interface OnUnLockListener {
        /**
         * @param isUnLock true解锁，false不解锁
         */
        void setUnLocked(boolean isUnLock);
    }

    private int dip2px(Context context, float dpValue) {
        DisplayMetrics dm = context.getResources()
                .getDisplayMetrics();
        float density = dm.density;

        // Rounds to the nearest pixel: 60.1dp at density 3 gives 180.8, truncated to 180.
        return (int) (dpValue * density + 0.5f);
    }
}
