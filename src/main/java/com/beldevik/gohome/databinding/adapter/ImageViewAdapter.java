/*
 * Static image binding helper that only forwards the URL, target view and placeholder to
 * ImageUtils.loadImage.
 */
package com.beldevik.gohome.databinding.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.beldevik.gohome.utils.ImageUtils;

/**
 * 绑定类调用的图片绑定方法
 */
public class ImageViewAdapter {

    /**
     * 加载网络或本地图片，加载完成前显示 placeholder
     */
    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        ImageUtils.loadImage(url, view, placeholder);
    }
}
