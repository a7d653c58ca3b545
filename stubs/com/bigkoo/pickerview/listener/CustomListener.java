// Stand-in for Android-PickerView (no registry serves it): lets the app wire its own picker layout (its buttons).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
