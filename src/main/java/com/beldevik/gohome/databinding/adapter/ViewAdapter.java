/*
 * Static view helpers: one sets a click listener, and the other turns a boolean into VISIBLE or
 * GONE.
 */
package com.beldevik.gohome.databinding.adapter;

import android.view.View;

/**
 * 绑定类调用的 View 通用绑定方法
 */
public class ViewAdapter {

    public static void onClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * true 显示，false 隐藏（不占位）
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
