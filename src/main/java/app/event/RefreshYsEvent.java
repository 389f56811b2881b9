/*
 * Fieldless marker event; no data travels with it, only its type.
 */
package app.event;

public class RefreshYsEvent {
}
