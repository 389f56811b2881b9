/*
 * Fieldless marker event, carrying no data; subscribers react to the type.
 */
package app.event;

public class CloseImagesEvent {
}
