package app.event;

import com.lorlerex.zzzfwpt.entity.CustomerAreaHouseTypeModel;

/** Posted by HuXingListActivity with flag 616 and the chosen house type; a ReportedCustomerEvent like its other 616 post. */
public class HouseTypeEvent extends ReportedCustomerEvent {
    private CustomerAreaHouseTypeModel.ListBean listBean;

    public HouseTypeEvent(int flag, String fID, String fValue, CustomerAreaHouseTypeModel.ListBean listBean) {
        super(flag, fID, fValue);
        this.listBean = listBean;
    }
}
