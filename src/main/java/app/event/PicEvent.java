/*
 * Fieldless marker event; PicSelectEvent extends it to carry a picList.
 */
package app.event;

public class PicEvent {
}
