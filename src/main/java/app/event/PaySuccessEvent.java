/*
 * Event carrying one int position, set in the constructor, read-only.
 */
package app.event;

public class PaySuccessEvent {
    private int position;

    public PaySuccessEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
