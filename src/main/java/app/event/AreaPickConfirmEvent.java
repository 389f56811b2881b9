/*
 * Fieldless marker event; posting it signals through its type alone.
 */
package app.event;

public class AreaPickConfirmEvent {
}
