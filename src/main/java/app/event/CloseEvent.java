package app.event;

/** A RefreshMineEvent, so MineFragment recounts when it is posted. */
public class CloseEvent extends RefreshMineEvent {
}
