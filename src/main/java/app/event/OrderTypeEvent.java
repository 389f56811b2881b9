/*
 * Event pairing an fCode with an fScreenName, both strings set once; SearchEvent has the same
 * shape but is a separate type.
 */
package app.event;

public class OrderTypeEvent {
    private String fCode;
    private String fScreenName;

    public OrderTypeEvent(String fCode, String fScreenName) {
        this.fCode = fCode;
        this.fScreenName = fScreenName;
    }

    public String getfCode() {
        return fCode;
    }

    public String getfScreenName() {
        return fScreenName;
    }
}
