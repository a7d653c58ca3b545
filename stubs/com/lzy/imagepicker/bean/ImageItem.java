// Stand-in for ImagePicker (no registry serves it): one picked image, returned in "extra_result_items".
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Absolute file path of the image. */
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
