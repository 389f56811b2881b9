package app.event;

/** Posted by HuxingSearchActivity and PickerCommunityActivity; a SelectXiaoQuEvent, so BindHuXing2Activity receives it. */
public class VillageSelectEvent extends SelectXiaoQuEvent {
    public VillageSelectEvent(int flag, String fHTTreeID, String fCustomerAreaID, String fCustomerAreaName, String area, String areaId, String houseNumber, String unitNumber) {
        super(flag, fHTTreeID, fCustomerAreaID, fCustomerAreaName, area, areaId, houseNumber, unitNumber);
    }
}
