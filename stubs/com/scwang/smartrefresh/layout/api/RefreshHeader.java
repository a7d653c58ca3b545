// Stand-in for SmartRefreshLayout 1.x (no registry serves it): a header view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** One of SmartRefreshLayout.STATE_*. */
    void onStateChanged(int state);
}
