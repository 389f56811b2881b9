/*
 * Bottom sheet that offers navigation to a fixed coordinate through one of three map options, plus
 * a cancel row. Each option first dismisses the sheet and then passes the stored latitude and
 * longitude, with an empty name, to its own MapNaviUtils launcher. Cancel only dismisses.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import app.util.MapNaviUtils;
import com.lorlerex.zzzfwpt.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MapNaviPopup extends BottomPopupView {
    public double latitude;
    public double longitude;
    /**
     * Display names, paired by index with the package names in mapPackages.
     */
    public final String[] mapNames = {"百度地图", "高德地图", "腾讯地图"};

    public final String[] mapPackages = {"com.baidu.BaiduMap", "com.autonavi.minimap", "com.tencent.map"};


    public MapNaviPopup(@NonNull Context context, double latitude, double longitude) {
        super(context);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_map_navi;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_gd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Every option passes the empty string as the destination name, so only the
                // coordinates identify the target.
                MapNaviUtils.goToNaviActivity(getContext(), "", latitude, longitude);
            }
        });

        findViewById(R.id.tv_tx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                MapNaviUtils.gotoTengxun(getContext(), "", latitude, longitude);
            }
        });
        findViewById(R.id.tv_bd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                MapNaviUtils.goToBaiduActivity(getContext(), "", latitude, longitude);
            }
        });
        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
