/*
 * Event carrying an int flag, an fID and an fValue, plus a VillageListModel that the
 * three-argument constructor leaves null; only flag and fValue have getters. MessageEvent and
 * HouseTypeEvent both use the three-argument form and differ by flag.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.VillageListModel;

public class ReportedCustomerEvent {
    private int flag;
    private String fID;
    private String fValue;
    private VillageListModel villageListModel;

    public ReportedCustomerEvent(int flag, String fID, String fValue) {
        this.flag = flag;
        this.fID = fID;
        this.fValue = fValue;
    }

    public ReportedCustomerEvent(int flag, String fID, String fValue, VillageListModel villageListModel) {
        this.flag = flag;
        this.fID = fID;
        this.fValue = fValue;
        this.villageListModel = villageListModel;
    }

    public int getFlag() {
        return flag;
    }

    public String getfValue() {
        return fValue;
    }
}
