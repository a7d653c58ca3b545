// Stand-in for Matisse's picking activity (no registry serves it): the ImageGridActivity grid with Matisse's settings
// (MIME types, max selectable, countable, thumbnail scale, theme, image engine); returns RESULT_OK with the picked
// paths, read by Matisse.obtainPathResult.
package com.zhihu.matisse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.ArrayList;

public class MatisseActivity extends ImageGridActivity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MIME_TYPES = "matisse_mime_types";
    public static final String EXTRA_MAX_SELECTABLE = "matisse_max_selectable";
    public static final String EXTRA_COUNTABLE = "matisse_countable";
    public static final String EXTRA_THUMBNAIL_SCALE = "matisse_thumbnail_scale";
    public static final String EXTRA_THEME = "matisse_theme";
    /** Set by SelectionCreator.imageEngine (an engine need not be Parcelable). */
    public static ImageEngine sImageEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        // With no theme extra, the activity keeps its manifest theme, where Matisse falls back to
        // its Zhihu style.
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int selectLimit() {
        return Math.max(1, getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1));
    }

    @Override
    protected String[] mimeTypes() {
        ArrayList<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        return types != null ? types.toArray(new String[0]) : null;
    }

    @Override
    protected boolean countable() {
        return getIntent().getBooleanExtra(EXTRA_COUNTABLE, false);
    }

    @Override
    protected void displayThumbnail(String path, ImageView view, int size) {
        int resize = (int) (size * getIntent().getFloatExtra(EXTRA_THUMBNAIL_SCALE, 0.5f));
        if (sImageEngine != null) sImageEngine.loadThumbnail(this, resize, view, path);
        else super.displayThumbnail(path, view, size);
    }

    @Override
    protected void deliver(ArrayList<String> paths) {
        // Only the path list is returned. Matisse's own activity also returns the picked content
        // URIs, which its obtainResult reads.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }
}
