/*
 * Two image helpers: one returns a cache subfolder for temporary images and creates it when it is
 * missing, and one shows an ImageView in grayscale through a color filter.
 */
package com.beldevik.gohome.utils;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import java.io.File;

public class BitmapUtils {
    public static String getTmpImgPath(Context context) {
        // The path ends with a separator, so callers can append a file name directly.
        String dir =  context.getCacheDir() + File.separator +"temp" +
                File.separator +"image"+ File.separator;
        File tmpDir=new File(dir);
        if (!tmpDir.exists() || !tmpDir.isDirectory()) {
            tmpDir.mkdirs();
        }
        return dir;
    }

    public static void grey(ImageView img) {
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns the drawn colors gray; the filter changes only how the view is drawn,
        // not its drawable.
        cm.setSaturation(0);
        img.setColorFilter(new ColorMatrixColorFilter(cm));
    }
}
