/*
 * Fieldless marker event; only its type reaches subscribers, no payload.
 */
package app.event;

public class RefreshCustomerDetailEvent {
}
