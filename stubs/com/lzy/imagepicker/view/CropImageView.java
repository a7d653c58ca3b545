// Stand-in for ImagePicker (no registry serves it): holds only the crop-frame Style setting the app passes to
// ImagePicker.setStyle (this replacement does not crop).
package com.lzy.imagepicker.view;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Style {
        RECTANGLE
    }
}
