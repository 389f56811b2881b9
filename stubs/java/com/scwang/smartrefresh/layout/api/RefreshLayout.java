// Stand-in for SmartRefreshLayout 1.x (not served): api.RefreshLayout, what refresh listeners and creators call on the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
