package app.event;

/** Posted by JoinYsBottomPopup; a JoinYsEvent, so the onJionYSEvent subscribers receive it. */
public class ChangeYsEvent extends JoinYsEvent {
}
