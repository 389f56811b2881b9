package app.event;

import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;

/** Posted by BaseProcessActivity; a NetDataEvent, so DesignSMLFActivity and ProcessLRKJSJActivity receive it. */
public class ScheduleUpdatedEvent extends NetDataEvent {
    public ScheduleUpdatedEvent(CustomerDetailModel.CustomerScheduleListBean customerScheduleListBean) {
        super(customerScheduleListBean);
    }
}
