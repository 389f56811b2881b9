/*
 * Fieldless marker event whose type is the only signal it sends.
 */
package app.event;

public class ConstructionPlanEvent {
}
