/*
 * Fieldless marker event; HouseTypeBoundEvent subclasses it, so its subscribers receive both.
 */
package app.event;

public class BindHuxingEvent {
}
