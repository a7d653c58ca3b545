/*
 * A horizontal slide-to-unlock control: a background bitmap is stretched to the view width and a
 * scaled-down block bitmap is dragged along it by touch. onTouchEvent records the touch x and the
 * state, onDraw clamps x and draws the block by state, and the handler slides a released block
 * back to the start. While the block slides back the state stays moving, so new presses are
 * ignored until the handler reaches the start and sets it locked. Releasing at the right end
 * reports true to the listener, and the block stays there until reset() is called.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.beldevik.gohome.R;

public class SlideToUnlockView extends View {

    private static final String TAG = "SlideUnlockView";
    private static final int STATE_LOCK = 1;  //锁定状态
    private static final int STATE_UNLOCK = 2;  //解锁状态
    private static final int STATE_MOVING = 3;  //滑动状态

    private Bitmap slideUnlockBackground; // 滑动 背景
    private Bitmap slideUnlockBlock; //滑动块

    private int currentState = STATE_LOCK; // 标记锁的状态
    /**
     * Left edge of the block while dragging. It is set from the raw touch x, clamped by onDraw,
     * and lowered by the handler during the slide back.
     */
    private float x; // 移动时候的x坐标

    private boolean downOnBlock; //标记是否按下到滑块上

    /**
     * Track width used for the end position and the unlock threshold. It holds the background
     * bitmap width until the first onDraw replaces it with the measured view width.
     */
    private int blockBackgoundWidth;

    /**
     * Block width after the 0.8 scale.
     */
    private int blockWidth;

    private OnUnLockListener onUnLockListener;

    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Moves x left by 1% of the track width every 10 ms until it reaches the start
                // margin, a quarter of the block width. For example, a 1000 px track moves the
                // block 10 px per tick, so going from 800 to a 40 px margin takes 76 ticks.
                if (x > slideUnlockBlock.getWidth() / 4) {

                    x -= blockBackgoundWidth * 1.0f / 100;
                    postInvalidate();
                    handler.sendEmptyMessageDelayed(0, 10);
                } else {
                    // The slide back ends only here; returning to locked lets ACTION_DOWN start a
                    // new drag.
                    handler.removeCallbacksAndMessages(null);
                    currentState = STATE_LOCK;
                    Log.i(TAG, "state---lock.....");
                }
            }
        }
    };

    public SlideToUnlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideUnlockButton);
        // The drawables are used when an attribute is absent.
        int backgroundResId = typedArray.getResourceId(R.styleable.SlideUnlockButton_unlockBackground, R.drawable.bg_widget_unlock_door);
        int blockResId = typedArray.getResourceId(R.styleable.SlideUnlockButton_unlockBlock, R.drawable.bg_widget_unlock_door_btn);
        typedArray.recycle();
        setSlideUnlockBackground(backgroundResId);
        setSlideUnlockBlock(blockResId);
        postInvalidate();
    }

    public SlideToUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToUnlockView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The height keeps the bitmap's aspect ratio at the view width, so a 600×120 bitmap in a
        // 900 px wide view is drawn 180 px high. Multiplying before dividing keeps integer
        // precision.
        Rect rect = new Rect(0, 0, getMeasuredWidth(), slideUnlockBackground.getHeight() * getMeasuredWidth() / slideUnlockBackground.getWidth());
        canvas.drawBitmap(slideUnlockBackground, null, rect, null);

        blockBackgoundWidth = getMeasuredWidth();
        // This local x is the start margin and shadows the field. The block rests one margin from
        // the left and sits one margin from the right when unlocked.
        int x = slideUnlockBlock.getWidth() / 4;
        // Centres the block vertically within the drawn background height.
        int y = (slideUnlockBackground.getHeight() * getMeasuredWidth() / slideUnlockBackground.getWidth() - slideUnlockBlock.getHeight()) / 2;
        switch (currentState) {
            case STATE_LOCK:
                canvas.drawBitmap(slideUnlockBlock, x, y, null);
                break;
            case STATE_UNLOCK:
                x = blockBackgoundWidth - x - blockWidth;
                canvas.drawBitmap(slideUnlockBlock, x, y, null);

                break;
            case STATE_MOVING:
                // Clamps the stored field, so a drag past either end draws the block at that end;
                // ACTION_UP later compares this clamped value.
                if (this.x < x) {
                    this.x = x;
                } else if (this.x > (blockBackgoundWidth - blockWidth - x)) {
                    this.x = blockBackgoundWidth - blockWidth - x;
                }
                canvas.drawBitmap(slideUnlockBlock, this.x, y, null);
                break;
        }
    }


    /**
     * 设置解锁背景
     */
    private void setSlideUnlockBackground(int backgroundResId) {
        Log.i(TAG, "setSlideUnlockBackground.....");
        slideUnlockBackground = BitmapFactory.decodeResource(getResources(), backgroundResId);
        blockBackgoundWidth = slideUnlockBackground.getWidth();
    }

    private void setSlideUnlockBlock(int blockResId) {
        Log.i(TAG, "setSlideUnlockBlock.....");
        Bitmap used = BitmapFactory.decodeResource(this.getResources(), blockResId);
        Matrix matrix = new Matrix();
        int height = used.getHeight();
        int width = used.getWidth();
        // Scales the block to 80%, so a 200×100 drawable becomes 160×80, giving blockWidth 160 and
        // a margin of 40.
        matrix.setScale(0.8f, 0.8f);
        slideUnlockBlock = Bitmap.createBitmap(used, 0, 0, width, height, matrix, false);
        blockWidth = slideUnlockBlock.getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press while the block slides back is ignored, as in SlideToCallView.
                if (currentState == STATE_MOVING) {
                    break;
                }
                x = event.getX();
                float y = event.getY();
                downOnBlock = isDownOnBlock(x, y);
                Log.i(TAG, "down......................");
                postInvalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag slides back without calling the listener.
                if (currentState == STATE_MOVING && downOnBlock) {
                    handler.sendEmptyMessageDelayed(0, 10);
                    downOnBlock = false;
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentState == STATE_MOVING && downOnBlock) {
                    // Releasing short of view width minus block width and right margin slides the
                    // block back; otherwise the state stays unlocked until reset.
                    if (x < blockBackgoundWidth - blockWidth - slideUnlockBlock.getWidth() / 4) {
                        //延迟10毫秒后滑回起点
                        handler.sendEmptyMessageDelayed(0, 10);
                        // With a 1000 px track, a 160 px block and a 40 px margin the threshold is
                        // 800: a release at 790 slides back and reports false, while a drag past
                        // 800 is clamped to 800 and unlocks. The listener must be set before any
                        // drag can end here.
                        onUnLockListener.setUnLocked(false);
                    } else {
                        currentState = STATE_UNLOCK;
                        onUnLockListener.setUnLocked(true);
                    }
                    downOnBlock = false;
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves count only if the press started on the block; the first move sets the
                // moving state that onDraw and ACTION_UP rely on.
                if (downOnBlock) {
                    x = event.getX();
                    currentState = STATE_MOVING;
                    Log.i(TAG, "move......................");
                    postInvalidate();

                }
                break;
            default:
                break;
        }
        // Consuming every event, including presses off the block, keeps the following move and up
        // events coming to this view.
        return true;
    }

    /**
     * 判断按下点是否在滑块上
     */
    private boolean isDownOnBlock(float x, float y) {

        // The hit test uses the scaled block width and the scaled background height.
        return (x > (slideUnlockBlock.getWidth() / 4) && x < (blockWidth + (slideUnlockBlock.getWidth() / 4)) && y > 0 && y < slideUnlockBackground.getHeight() * getMeasuredWidth() / slideUnlockBackground.getWidth());
    }

    public void setOnUnLockListener(OnUnLockListener onUnLockListener) {
        this.onUnLockListener = onUnLockListener;
    }

    public interface OnUnLockListener {
        void setUnLocked(boolean isUnLocked);
    }

    /**
     * 重置滑动按钮的状态
     */
    public void reset() {
        // Draws the block at its start position again, for example after an unlock, which
        // otherwise stays drawn at the right end.
        currentState = STATE_LOCK;
        postInvalidate();
    }

    /**
     * 判断某一点坐标是否在背景上
     *
     * @param x x坐标
     * @param y y坐标
     */
    public boolean isOnBackground(int x, int y) {

        // The point is compared against the background as drawn, scaled to the view width.
        return x >= 0 && y >= 0 && x <= getMeasuredWidth() && y <= slideUnlockBackground.getHeight() * getMeasuredWidth() / slideUnlockBackground.getWidth();
    }
}
