/*
 * Callback that fills a swipe item's left and right menus per view type.
 */
package swipe.menu;

import com.yanzhenjie.recyclerview.SwipeMenu;

/**
 * Menu Item Creator
 */

public interface MenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);

}
