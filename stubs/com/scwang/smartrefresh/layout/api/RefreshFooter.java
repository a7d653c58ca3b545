// Stand-in for SmartRefreshLayout 1.x (no registry serves it): a footer view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** One of SmartRefreshLayout.STATE_*. */
    void onStateChanged(int state);
}
