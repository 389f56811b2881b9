/*
 * Event carrying one fCustomerID string; CustomerIdEvent extends it with the same constructor.
 */
package app.event;

public class RenovationDynamicsEvent {
    private String fCustomerID;

    public RenovationDynamicsEvent(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }
}
