/*
 * Event carrying eight values, an int flag and seven strings from fHTTreeID to unitNumber, all set
 * by one constructor; only fCustomerAreaID and fCustomerAreaName have getters. AreaSelectedEvent
 * and VillageSelectEvent extend it with the same eight-argument constructor, so subscribers to
 * this type receive both.
 */
package app.event;

public class SelectXiaoQuEvent {
    private int flag;
    private String fHTTreeID;
    private String fCustomerAreaID;
    private String fCustomerAreaName;
    private String area;
    private String areaId;
    private String houseNumber;
    private String unitNumber;

    public SelectXiaoQuEvent(int flag, String fHTTreeID, String fCustomerAreaID, String fCustomerAreaName, String area, String areaId, String houseNumber, String unitNumber) {
        this.flag = flag;
        this.fHTTreeID = fHTTreeID;
        this.fCustomerAreaID = fCustomerAreaID;
        this.fCustomerAreaName = fCustomerAreaName;
        this.area = area;
        this.areaId = areaId;
        this.houseNumber = houseNumber;
        this.unitNumber = unitNumber;
    }

    public String getfCustomerAreaID() {
        return fCustomerAreaID;
    }

    public String getfCustomerAreaName() {
        return fCustomerAreaName;
    }
}
