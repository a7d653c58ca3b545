// Stand-in for Matisse (no registry serves it): the picker's settings chain; forResult starts ui.MatisseActivity.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse mMatisse;
    private final Intent mIntent;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) types.add(type.mMimeTypeName);
        mIntent = new Intent(matisse.mActivity, MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, types);
    }

    /** Taking a photo from the picker is not offered by this replacement; capture(false) is what the app asks. */
    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        mIntent.putExtra(MatisseActivity.EXTRA_COUNTABLE, countable);
        return this;
    }

    /**
     * No range check here, unlike Matisse, which throws IllegalArgumentException for a value below
     * 1; selectLimit in MatisseActivity lifts such values to 1.
     */
    public SelectionCreator maxSelectable(int max) {
        mIntent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, max);
        return this;
    }

    /**
     * Any float is taken, unlike Matisse, which throws IllegalArgumentException unless the scale
     * is above 0 and at most 1.
     */
    public SelectionCreator thumbnailScale(float scale) {
        mIntent.putExtra(MatisseActivity.EXTRA_THUMBNAIL_SCALE, scale);
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        MatisseActivity.sImageEngine = engine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        mIntent.putExtra(MatisseActivity.EXTRA_THEME, themeId);
        return this;
    }

    public void forResult(int requestCode) {
        mMatisse.mActivity.startActivityForResult(mIntent, requestCode);
    }
}
