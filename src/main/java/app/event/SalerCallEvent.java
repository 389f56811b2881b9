/*
 * Event pairing a user name and phone string; LoginRequiredEvent holds the same two fields but
 * offers no getters.
 */
package app.event;

public class SalerCallEvent {
    private String fUserName;
    private String fPhone;

    public SalerCallEvent(String fUserName, String fPhone) {
        this.fUserName = fUserName;
        this.fPhone = fPhone;
    }

    public String getfUserName() {
        return fUserName;
    }

    public String getfPhone() {
        return fPhone;
    }
}
