// Stand-in for Umeng share com.umeng.socialize.PlatformConfig: the WeChat keys (unused, as the share SDK is absent here).
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }
}
