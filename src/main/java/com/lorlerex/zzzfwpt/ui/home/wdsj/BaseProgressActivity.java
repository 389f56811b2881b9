/*
 * Minimal base for design-progress screens that declares header views and IDs for subclasses to
 * fill; initViewTop only sets the title from the bean's content name and does nothing for a null
 * bean.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.DesignProgressModel;

public abstract class BaseProgressActivity extends BaseActivity {

    public ImageView avatarImage;
    public TextView statusText;
    public TextView titleText;
    public TextView progressText;

    public String scheduleId;
    public String contentName = "";


    public void initViewTop(DesignProgressModel.ListBean scheduleListBean) {
        if (scheduleListBean != null) {
            setTitle(scheduleListBean.getFContentName());
        }
    }


}
