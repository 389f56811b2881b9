/*
 * Event carrying one ScanModel, fixed at construction and read through getScanModel.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.ScanModel;

public class ScanSuccessEvent {
    private ScanModel scanModel;

    public ScanSuccessEvent(ScanModel scanModel) {
        this.scanModel = scanModel;
    }

    public ScanModel getScanModel() {
        return scanModel;
    }
}
