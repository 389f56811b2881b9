/*
 * Carries one menu action's layout, direction and adapter position, so a click listener can read
 * them and close the menu.
 */
package swipe.menu;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Menu action, for closing the swipe menu and getting the position
 */
public class SwipeAction {

    public final SwipeMenuLayout swipeLayout;

    public final int direction;

    public final int position;

    public SwipeAction(SwipeMenuLayout swipeLayout, int direction, int position) {
        this.swipeLayout = swipeLayout;
        this.direction = direction;
        this.position = position;
    }

    /**
     * Closes with animation through the stored layout.
     */
    public void closeMenu() {
        swipeLayout.smoothCloseMenu();
    }

    public int getDirection() {
        return direction;
    }

    public int getPosition() {
        return position;
    }
}
