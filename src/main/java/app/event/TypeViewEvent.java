/*
 * Event carrying one show boolean, read back through isShow.
 */
package app.event;

public class TypeViewEvent {
    private boolean show;

    public TypeViewEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
