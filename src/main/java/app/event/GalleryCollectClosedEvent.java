package app.event;

/** Posted by LookingGalleryCollectActivity; a RefreshEvent, so LookingGalleryActivity reloads. */
public class GalleryCollectClosedEvent extends RefreshEvent {
}
