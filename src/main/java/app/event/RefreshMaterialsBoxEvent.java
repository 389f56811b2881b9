/*
 * Fieldless marker event; subscribers learn only that it was posted.
 */
package app.event;

public class RefreshMaterialsBoxEvent {
}
