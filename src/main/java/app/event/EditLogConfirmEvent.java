package app.event;

/** Posted by EditLogPopup; a SelectLogTypeEvent, so EditLogActivity receives it. */
public class EditLogConfirmEvent extends SelectLogTypeEvent {
}
