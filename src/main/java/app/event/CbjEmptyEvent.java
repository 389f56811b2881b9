/*
 * Event carrying one fSelectMatID string; MaterialSelectedEvent extends it and reuses this field.
 */
package app.event;

public class CbjEmptyEvent {
    private String fSelectMatID;

    public CbjEmptyEvent(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }
}
