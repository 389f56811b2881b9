// Stand-in for SmartRefreshLayout 1.x (not served): listener.OnMultiPurposeListener, told of refresh and load-more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnMultiPurposeListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
