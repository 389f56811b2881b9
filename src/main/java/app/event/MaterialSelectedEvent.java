package app.event;

/** Posted by BaseProcessActivity; a CbjEmptyEvent, so DesignCBJWebActivity receives it. */
public class MaterialSelectedEvent extends CbjEmptyEvent {
    public MaterialSelectedEvent(String fSelectMatID) {
        super(fSelectMatID);
    }
}
