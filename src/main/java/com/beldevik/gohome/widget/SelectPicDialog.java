/*
 * Bottom-anchored dialog offering take photo, pick photo and cancel. Both photo buttons share the
 * caller's click listener, which can tell them apart by view id. The dialog dismisses itself only
 * on cancel or an outside touch, so the listener must dismiss it when needed.
 */
package com.beldevik.gohome.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.beldevik.gohome.R;

/**
 * 选择照片对话框
 */
public class SelectPicDialog extends Dialog {
    public SelectPicDialog(Activity context, View.OnClickListener onClickListener) {
        super(context, R.style.AppTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_select_pic, null);
        TextView take_photo = view.findViewById(R.id.btn_take_photo);
        TextView pick_photo = view.findViewById(R.id.btn_pick_photo);
        TextView cancel = view.findViewById(R.id.btn_cancel);
        //添加事件
        cancel.setOnClickListener(v -> dismiss());
        pick_photo.setOnClickListener(onClickListener);
        take_photo.setOnClickListener(onClickListener);
        setContentView(view);

        setCanceledOnTouchOutside(true);   //点击外部取消
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_anim_bottom_style);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;    //设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;   //设置高度
        // Plain assignment replaces every flag already on the window, leaving only
        // FLAG_DIM_BEHIND. With dimAmount 0.5, that shades the screen behind at half strength.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        //设置窗口的位置
        lp.gravity = Gravity.BOTTOM;
        //将属性设置给窗口
        dialogWindow.setAttributes(lp);
    }
}
