/*
 * Event carrying a tab index; the field is public and not final.
 */
package app.event;

public class HomeSwitchEvent {
    public int tabIndex;

    public HomeSwitchEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
