/*
 * Fieldless marker event; its type is the entire message sent.
 */
package app.event;

public class SeeSiteRefreshEvent {
}
