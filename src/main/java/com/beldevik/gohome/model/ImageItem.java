/*
 * Immutable wrapper around one image name string, which can be passed between Android components
 * as a Parcelable. writeToParcel writes the single string and the creator passes it straight back
 * to the constructor, so the name survives the round trip, including when it is null.
 */
package com.beldevik.gohome.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张图片：name 是本地文件路径或已上传的远程地址。
 */
public class ImageItem implements Parcelable {
    private final String name;

    public ImageItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in.readString());
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
