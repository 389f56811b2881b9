/*
 * Fieldless marker event carrying no data, signalled by type only.
 */
package app.event;

public class ReScanEvent {
}
