/*
 * Fieldless marker event; posting it carries no data beyond its type.
 */
package app.event;

public class FinishEvent {
}
