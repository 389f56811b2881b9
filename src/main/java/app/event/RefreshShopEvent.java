/*
 * Fieldless marker event; its class alone is what subscribers get.
 */
package app.event;

public class RefreshShopEvent {
}
