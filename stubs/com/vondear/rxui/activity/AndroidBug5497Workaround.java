/* Stand-in for the RxTool library, which no registry serves: shrinks an activity's content above the
 * soft keyboard when the window does not resize by itself (full-screen or transparent status bar). */
package com.vondear.rxui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class AndroidBug5497Workaround {
    private final View mChild;
    private int mLastHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public static void assistActivity(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            new AndroidBug5497Workaround(content.getChildAt(0));
        }
    }

    private AndroidBug5497Workaround(View child) {
        mChild = child;
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        mChild.getWindowVisibleDisplayFrame(visible);
        int total = mChild.getRootView().getHeight();
        int[] location = new int[2];
        mChild.getLocationOnScreen(location);
        boolean keyboardShown = total - visible.bottom > total / 4;
        int height = keyboardShown ? visible.bottom - location[1] : ViewGroup.LayoutParams.MATCH_PARENT;
        if (height != mLastHeight) {
            mLastHeight = height;
            mChild.getLayoutParams().height = height;
            mChild.requestLayout();
        }
    }
}
