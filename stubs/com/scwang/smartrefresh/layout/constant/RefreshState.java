// Stand-in for SmartRefreshLayout 1.x (no registry serves it): the layout's states as the app reads them.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
