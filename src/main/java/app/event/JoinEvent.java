/*
 * Fieldless marker event; JoinYsEvent and ChangeYsEvent descend from it.
 */
package app.event;

public class JoinEvent {
}
