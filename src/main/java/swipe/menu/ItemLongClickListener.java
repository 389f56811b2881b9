package swipe.menu;

import android.view.View;

/**
 * RecyclerView Item Long Click Listener
 */

public interface ItemLongClickListener {
    /**
     * Callback method to be invoked when an item in this view has been
     * long-clicked.
     *
     * @param v        long-clicked view
     * @param position the position of view in the adapter
     */
    void onItemLongClick(View v, int position);
}
