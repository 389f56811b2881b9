/*
 * Fieldless marker event; posting it passes nothing but its type.
 */
package app.event;

public class SelectMatChangeEvent {
}
