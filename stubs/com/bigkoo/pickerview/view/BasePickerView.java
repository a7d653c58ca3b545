// Stand-in for Android-PickerView (no registry serves it): the bottom dialog shared by the pickers. It shows either
// the app's custom layout (given to its CustomListener) or a default bar with 取消/确定, followed by a row of
// NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public abstract class BasePickerView {
    protected final Context mContext;
    protected final View mRoot;
    protected final LinearLayout mWheels;
    private final Dialog mDialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener) {
        mContext = context;
        mWheels = new LinearLayout(context);
        mWheels.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams wheelsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, null, false);
            if (custom instanceof LinearLayout && ((LinearLayout) custom).getOrientation() == LinearLayout.VERTICAL) {
                ((LinearLayout) custom).addView(mWheels, wheelsParams);
                mRoot = custom;
            } else {
                LinearLayout box = vertical(context);
                box.addView(custom);
                box.addView(mWheels, wheelsParams);
                mRoot = box;
            }
            if (customListener != null) customListener.customLayout(custom);
        } else {
            LinearLayout box = vertical(context);
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button(context, "取消", v -> dismiss()),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(button(context, "确定", v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ((TextView) bar.getChildAt(1)).setGravity(Gravity.END);
            box.addView(bar);
            box.addView(mWheels, wheelsParams);
            mRoot = box;
        }
        if (mRoot.getBackground() == null) mRoot.setBackgroundColor(Color.WHITE);
        // The picker is always shown as a Dialog here, unlike Android-PickerView, which by default
        // adds its view over the activity's content and uses a dialog only when asked to.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRoot);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static LinearLayout vertical(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        return box;
    }

    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView tv = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(0xFF1E88E5);
        tv.setOnClickListener(listener);
        return tv;
    }

    protected NumberPicker addWheel() {
        // The wheels here are the platform's NumberPicker, unlike Android-PickerView, whose
        // pickers use its own WheelView.
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows items on the wheel (hidden when there are none) and selects index (clamped). */
    protected static void setItems(NumberPicker wheel, List<?> items, int index) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(index, names.length - 1)));
        wheel.setVisibility(View.VISIBLE);
    }

    /** Hands the current selection to the app's listener. */
    public abstract void returnData();

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
