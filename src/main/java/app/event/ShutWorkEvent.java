/*
 * Fieldless marker event; its class alone tells subscribers it happened.
 */
package app.event;

public class ShutWorkEvent {
}
