/*
 * Fieldless marker event whose class alone is the signal posted.
 */
package app.event;

public class RefreshDataEvent {
}
