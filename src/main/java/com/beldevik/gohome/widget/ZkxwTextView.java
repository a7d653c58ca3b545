/*
 * Text view that ends up with the bundled zkxw asset font whenever setTypeface(Typeface) is
 * called, because the override ignores its argument and passes the asset font to the superclass.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ZkxwTextView extends AppCompatTextView {
    public ZkxwTextView(Context context) {
        super(context);
    }

    public ZkxwTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZkxwTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Like DINTextView, the argument is ignored and the zkxw asset font is loaded instead.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/zkxw.TTF");
        // The font is loaded from assets again on every call, since nothing here caches the
        // Typeface.
        super.setTypeface(typeface);
    }
}
