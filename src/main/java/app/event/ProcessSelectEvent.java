/*
 * Event holding one fProjectProcessID string, set only through the constructor.
 */
package app.event;

public class ProcessSelectEvent {
    private String fProjectProcessID;

    public ProcessSelectEvent(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }
}
