// Stand-in for youth banner 1.4 (not served): BannerConfig, indicator styles and gravities.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
