/*
 * Fieldless marker event; its type is all that subscribers receive.
 */
package app.event;

public class PopCollectEvent {
}
