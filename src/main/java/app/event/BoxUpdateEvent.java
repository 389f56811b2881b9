package app.event;

import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;

/** Posted by BasePKActivity; a JobChargeBoxEvent, so WagesDetailActivity receives it. */
public class BoxUpdateEvent extends JobChargeBoxEvent {
    public BoxUpdateEvent(JobChargeBoxModel jobChargeBoxModel) {
        super(jobChargeBoxModel);
    }
}
