/*
 * Event carrying one headUrl string, set at construction and never changed.
 */
package app.event;

public class AvatarChangedEvent {
    private String headUrl;

    public AvatarChangedEvent(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
