/*
 * Fieldless marker event; EditLogConfirmEvent extends it, reaching the same subscribers.
 */
package app.event;

public class SelectLogTypeEvent {
}
