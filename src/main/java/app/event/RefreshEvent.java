/*
 * Event with a refresh flag; PriceUpdateEvent and GalleryCollectClosedEvent leave it false.
 */
package app.event;

public class RefreshEvent {
    private boolean refresh;

    public RefreshEvent() {
    }

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
