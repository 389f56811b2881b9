package swipe.menu;

/**
 * SwipeMenu Single Click Listener
 */

public interface MenuItemClickListener {
    /**
     * The action carries the layout, the direction and the position, so a handler can close the
     * menu itself.
     */
    void onItemClick(SwipeAction action, int position);
}
