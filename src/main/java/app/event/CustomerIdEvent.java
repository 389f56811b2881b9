package app.event;

/** Posted by BaseActivity; a RenovationDynamicsEvent, so the home fragments receive it. */
public class CustomerIdEvent extends RenovationDynamicsEvent {
    public CustomerIdEvent(String fCustomerID) {
        super(fCustomerID);
    }
}
