package app.event;

/** Posted by AddressInputPopup with flag 617; a ReportedCustomerEvent, so the list screens receive it. */
public class MessageEvent extends ReportedCustomerEvent {
    public MessageEvent(int flag, String fID, String fValue) {
        super(flag, fID, fValue);
    }
}
