/*
 * Event with optional user name and phone; the no-argument constructor leaves both null.
 */
package app.event;

public class LoginRequiredEvent {
    private String fUserName;
    private String fPhone;

    public LoginRequiredEvent() {
    }

    public LoginRequiredEvent(String fUserName, String fPhone) {
        this.fUserName = fUserName;
        this.fPhone = fPhone;
    }
}
