// Stand-in for FlycoTabLayout (not served): listener.OnTabSelectListener, told of a tap on a tab.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
