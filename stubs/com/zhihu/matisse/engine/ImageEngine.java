// Stand-in for Matisse (no registry serves it): loads thumbnails into the picker's grid.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadThumbnail(Context context, int resize, ImageView imageView, String path);
}
