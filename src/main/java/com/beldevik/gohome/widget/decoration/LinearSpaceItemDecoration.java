/*
 * Puts space pixels between neighbouring items of a linear list by giving every item except the
 * first a top offset.
 */
package com.beldevik.gohome.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表项之间的间距：除第一项外，每项上方留 space 像素
 */
public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LinearSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no gap, and so does NO_POSITION (-1), a view no longer bound to the
        // adapter.
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? space : 0;
    }
}
