/*
 * Fieldless marker event; subscribers get nothing but its type.
 */
package app.event;

public class UpdateEvent {
}
