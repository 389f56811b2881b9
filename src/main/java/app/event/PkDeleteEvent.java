/*
 * Event carrying one WorkerJobChargePKModel, fixed at construction and exposed only through its
 * getter, with no setter.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;

public class PkDeleteEvent {
    private WorkerJobChargePKModel workerJobChargePKModel;

    public PkDeleteEvent(WorkerJobChargePKModel workerJobChargePKModel) {
        this.workerJobChargePKModel = workerJobChargePKModel;
    }

    public WorkerJobChargePKModel getWorkerJobChargePKModel() {
        return workerJobChargePKModel;
    }
}
