/*
 * Wraps Glide loads for drawable resources, Uris and URL strings. String URLs that look
 * server-relative get the image host put in front of them, and every overload that takes options
 * ends up in the RequestOptions version, so they all get the same prefixing.
 */
package com.beldevik.gohome.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtils {
    /**
     * System property that, when set, replaces the image host (tests and local runs point it at
     * this machine's server).
     */
    public static final String IMAGE_HOST_PROPERTY = "gohome.image_host";

    public static void loadImage(@DrawableRes int res, ImageView imageView) {
        Glide.with(imageView.getContext()).load(res).into(imageView);
    }

    public static void loadImage(Uri uri, ImageView imageView) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView) {
        if (isRemoteImage(url)) {
            // The host is read from the system property on each call and falls back to the
            // built-in default. The path is appended right after it, so the host must end with a
            // slash; for example, "group1/a.jpg" becomes host + "group1/a.jpg".
            url = String.format("%1$s%2$s", System.getProperty(IMAGE_HOST_PROPERTY, "http://img.example/"), url);
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView, RequestOptions options) {
        if (isRemoteImage(url)) {
            url = String.format("%1$s%2$s", System.getProperty(IMAGE_HOST_PROPERTY, "http://img.example/"), url);
        }
        // The options are applied before into(), so the placeholder, transform or size take effect
        // for this request.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView, @DrawableRes int place) {
        RequestOptions requestOptions = new RequestOptions().placeholder(place);
        // Delegates to the RequestOptions overload, so the host prefixing applies here as well.
        loadImage(url, imageView, requestOptions);
    }

    public static void loadImage(String url, ImageView imageView, Drawable place) {
        RequestOptions requestOptions = new RequestOptions().placeholder(place);
        loadImage(url, imageView, requestOptions);
    }

    public static void loadImage(String url, ImageView imageView, Transformation<Bitmap> transform) {
        RequestOptions requestOptions = new RequestOptions().transform(transform);
        loadImage(url, imageView, requestOptions);
    }

    public static void loadFitCenterImage(String url, ImageView imageView, @DrawableRes int place) {
        // Loads at a fixed 90 by 75dp, scaled with fitCenter to fit inside that box, with a
        // placeholder shown until it loads.
        RequestOptions requestOptions = new RequestOptions().override(SizeUtils.dp2px(90), SizeUtils.dp2px(75)).fitCenter().placeholder(place);
        loadImage(url, imageView, requestOptions);
    }

    /**
     * Paths containing "group" or "staticre", or starting with "M00", count as server-relative,
     * unless they are full URLs or absolute local paths. Null returns false.
     */
    public static boolean isRemoteImage(String path) {
        // For example, "M00/x.jpg" and "img/group/a.png" count as remote, while
        // "/sdcard/group/a.png" and any string containing "://" do not.
        return path != null && !path.contains("://") && !path.startsWith("/")
                && (path.contains("group") || path.contains("staticre") || path.startsWith("M00"));
    }
}
