/*
 * Fieldless marker event; its class is the whole message to subscribers.
 */
package app.event;

public class CreateOrderEvent {
}
