/*
 * Event pairing fCode with fScreenName, both set once; same shape as OrderTypeEvent but a separate
 * type for subscribers.
 */
package app.event;

public class SearchEvent {
    private String fCode;
    private String fScreenName;

    public SearchEvent(String fCode, String fScreenName) {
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
