/*
 * Posted after a confirmed process change; the stage popup reloads on it.
 */
package app.event;

public class RefreshProcessEvent {
}
