/*
 * Fieldless marker event; ConfigChangeEvent extends it, reaching its subscribers as well.
 */
package app.event;

public class ConfigurationSelectEvent {
}
