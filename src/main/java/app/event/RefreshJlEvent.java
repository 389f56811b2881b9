/*
 * Fieldless marker event; carries no payload beyond its own type.
 */
package app.event;

public class RefreshJlEvent {
}
