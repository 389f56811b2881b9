/*
 * Builds a navigation URI for one of three map apps, with the destination name passed through
 * Uri.encode so spaces and Chinese text survive. open then sends it as a VIEW intent bound to that
 * app's package.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a destination (GCJ-02 coordinates, as AMap gives them) to an installed map app.
 */
public class MapNaviUtils {

    public static void goToNaviActivity(Context context, String name, double lat, double lng) {
        open(context, "com.autonavi.minimap", "高德地图", "androidamap://navi?sourceApplication="
                + context.getPackageName() + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2");
    }

    public static void gotoTengxun(Context context, String name, double lat, double lng) {
        open(context, "com.tencent.map", "腾讯地图", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name)
                + "&tocoord=" + lat + "," + lng + "&referer=" + context.getPackageName());
    }

    public static void goToBaiduActivity(Context context, String name, double lat, double lng) {
        // coord_type=gcj02 declares the coordinate system in the Baidu URI; the other two URIs
        // carry no such parameter.
        open(context, "com.baidu.BaiduMap", "百度地图", "baidumap://map/direction?destination=latlng:"
                + lat + "," + lng + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    public static void open(Context context, String packageName, String appName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the package means no app chooser, and an ActivityNotFoundException when that app
        // is not installed, which the catch turns into a toast.
        intent.setPackage(packageName);
        // Needed because context need not be an Activity, and starting an activity from any other
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装" + appName);
        }
    }
}
