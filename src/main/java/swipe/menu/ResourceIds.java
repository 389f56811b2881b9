/*
 * Republishes the package's generated R resource values as constants grouped by kind in nested
 * holders. Each constant copies one R value, so the holders share no state and need no call order;
 * only the Styleable group has entries that depend on each other.
 */
package swipe.menu;

/**
 * Commonly used resource ids
 */

public final class ResourceIds {

    /**
     * Attribute set for the swipe layout; each index constant below is a position in this array,
     * used to read the matching value from the TypedArray it yields.
     */
    public static final class Styleable {
        public static final int[] SwipeMenuLayout = {
                R.attr.contentViewId,
                R.attr.ios,
                R.attr.leftSwipe,
                R.attr.leftViewId,
                R.attr.rightViewId,
                R.attr.swipeEnable};
        /**
         * Indices must follow the array order: SwipeMenuLayout_leftSwipe is 2, which selects the
         * third entry, R.attr.leftSwipe, so reordering the array without renumbering reads the
         * wrong attribute.
         */
        public static final int SwipeMenuLayout_contentViewId = 0;
        public static final int SwipeMenuLayout_ios = 1;
        public static final int SwipeMenuLayout_leftSwipe = 2;
        public static final int SwipeMenuLayout_leftViewId = 3;
        public static final int SwipeMenuLayout_rightViewId = 4;
        public static final int SwipeMenuLayout_swipeEnable = 5;
    }

    /**
     * The same attribute ids found at indices 0, 3 and 4 of the Styleable array.
     */
    public static final class Attr {
        public static final int contentViewId = R.attr.contentViewId;
        public static final int leftViewId = R.attr.leftViewId;
        public static final int rightViewId = R.attr.rightViewId;
    }

    /**
     * View ids for the swipe content and side views, plus the load-more progress bar and message
     * text.
     */
    public static final class IdRes {
        public static final int swipe_content = R.id.swipe_content;
        public static final int swipe_left = R.id.swipe_left;
        public static final int swipe_right = R.id.swipe_right;

        public static final int progress_bar = R.id.progress_bar;
        public static final int tv_load_more_message = R.id.tv_load_more_message;
    }

    public static final class LayoutRes2 {
        public static final int support_recycler_view_item = R.layout.support_recycler_view_item;
        public static final int support_recycler_view_load_more = R.layout.support_recycler_view_load_more;
    }

    public static final class StringRes2 {
        public static final int support_recycler_click_load_more = R.string.support_recycler_click_load_more;
        public static final int support_recycler_data_empty = R.string.support_recycler_data_empty;
        public static final int support_recycler_load_error = R.string.support_recycler_load_error;
        public static final int support_recycler_load_more_message = R.string.support_recycler_load_more_message;
        public static final int support_recycler_more_not = R.string.support_recycler_more_not;
    }

    public static final class ColorRes {
        public static final int support_recycler_color_loading_color1 = R.color.support_recycler_color_loading_color1;
        public static final int support_recycler_color_loading_color2 = R.color.support_recycler_color_loading_color2;
        public static final int support_recycler_color_loading_color3 = R.color.support_recycler_color_loading_color3;
        public static final int support_recycler_color_text_gray = R.color.support_recycler_color_text_gray;
    }
}
