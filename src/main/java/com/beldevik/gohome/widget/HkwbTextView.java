/*
 * Text view whose one-argument setTypeface discards the requested Typeface. It instead loads
 * fonts/hkwb.TTF from the app's assets, building a fresh Typeface each time it is called.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HkwbTextView extends AppCompatTextView {
    public HkwbTextView(Context context) {
        super(context);
    }

    public HkwbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HkwbTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTypeface(Typeface tf) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/hkwb.TTF");
        super.setTypeface(typeface);
    }
}
