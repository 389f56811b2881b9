package swipe.menu;

import android.view.View;

/**
 * RecyclerView Item Click Listener
 */

public interface ItemClickListener {
    /**
     * Callback method to be invoked when an item in this view has been
     * clicked.
     *
     * @param v        clicked view
     * @param position the position of view in the adapter
     */
    public void onItemClick(View v, int position);
}
