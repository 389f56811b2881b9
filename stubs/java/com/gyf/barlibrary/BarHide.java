// Stand-in for ImmersionBar 2.x (not served): BarHide, which system bars to hide.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_SHOW_BAR
}
