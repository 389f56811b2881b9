/*
 * Fieldless marker event; only its type tells subscribers what happened.
 */
package app.event;

public class GroupBuyEvent {
}
