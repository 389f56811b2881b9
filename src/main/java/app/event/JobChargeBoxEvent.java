/*
 * Event carrying one JobChargeBoxModel; BoxUpdateEvent extends it, so this type's subscribers also
 * receive that subclass.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;

public class JobChargeBoxEvent {
    private JobChargeBoxModel jobChargeBoxModel;

    public JobChargeBoxEvent(JobChargeBoxModel jobChargeBoxModel) {
        this.jobChargeBoxModel = jobChargeBoxModel;
    }

    public JobChargeBoxModel getJobChargeBoxModel() {
        return jobChargeBoxModel;
    }
}
