/*
 * Fieldless marker event; its type alone is the whole message.
 */
package app.event;

public class CartRefreshEvent {
}
