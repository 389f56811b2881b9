/*
 * Event carrying one message string, set once, read through getMessage.
 */
package app.event;

public class ScanFailEvent {
    private String message;

    public ScanFailEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
