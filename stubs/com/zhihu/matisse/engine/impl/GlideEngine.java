// Stand-in for Matisse's GlideEngine (no registry serves it): thumbnails through Glide.
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, ImageView imageView, String path) {
        Glide.with(context).load(new File(path)).override(resize, resize).centerCrop().into(imageView);
    }
}
