/*
 * Lets the image picker library display local images by turning the file path into a file Uri and
 * handing it to ImageUtils, which loads it with Glide.
 */
package com.beldevik.gohome.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The requested width and height are not used; Glide sizes the image to the target view.
        ImageUtils.loadImage(Uri.fromFile(new File(path)), imageView);
    }


    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageUtils.loadImage(Uri.fromFile(new File(path)), imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
