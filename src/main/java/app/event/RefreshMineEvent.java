/*
 * Fieldless marker event; CloseEvent extends it, so its subscribers receive both.
 */
package app.event;

public class RefreshMineEvent {
}
