/*
 * Fieldless marker event; nothing but its class is passed along.
 */
package app.event;

public class ProcessAddedEvent {
}
