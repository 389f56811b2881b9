package app.event;

/** Posted by AreaPickerPopup; a SelectXiaoQuEvent, so BindHuXing2Activity receives it. */
public class AreaSelectedEvent extends SelectXiaoQuEvent {
    public AreaSelectedEvent(int flag, String fHTTreeID, String fCustomerAreaID, String fCustomerAreaName, String area, String areaId, String houseNumber, String unitNumber) {
        super(flag, fHTTreeID, fCustomerAreaID, fCustomerAreaName, area, areaId, houseNumber, unitNumber);
    }
}
