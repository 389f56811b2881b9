/*
 * Event carrying one CustomerScheduleListBean; ScheduleUpdatedEvent extends it, so subscribers to
 * this type also receive that subclass when it is posted.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;

public class NetDataEvent {
    private CustomerDetailModel.CustomerScheduleListBean customerScheduleListBean;

    public NetDataEvent(CustomerDetailModel.CustomerScheduleListBean customerScheduleListBean) {
        this.customerScheduleListBean = customerScheduleListBean;
    }

    public CustomerDetailModel.CustomerScheduleListBean getCustomerScheduleListBean() {
        return customerScheduleListBean;
    }
}
