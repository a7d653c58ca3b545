/*
 * Edit text that shows the ic_edit_input icon at its left only while it is empty. init, run from
 * every constructor, installs the icon and a TextWatcher. The watcher removes the icon once text
 * appears and restores it when the text is cleared.
 */
package com.beldevik.gohome.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.beldevik.gohome.R;

public class DlEditText extends AppCompatEditText {
    private Drawable drawableLeft;

    public DlEditText(Context context) {
        super(context);
        init();
    }

    public DlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DlEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        drawableLeft = getContext().getDrawable(R.drawable.ic_edit_input);
        // The intrinsic-bounds call also sets the drawable's bounds. The later
        // setCompoundDrawables calls rely on that, since that method uses the bounds as they are.
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    setCompoundDrawables(drawableLeft, null, null, null);
                } else {
                    setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
