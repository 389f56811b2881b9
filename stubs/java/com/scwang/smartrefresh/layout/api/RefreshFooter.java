// Stand-in for SmartRefreshLayout 1.x (not served): api.RefreshFooter, the type of a load-more footer view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
