/*
 * Fieldless marker event; subscribers react to its type alone.
 */
package app.event;

public class QuickSelectDialogEvent {
}
