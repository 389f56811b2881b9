// Stand-in for Fragmentation 1.3 (not served): SupportFragment, a support Fragment whose onLazyInitView() runs once, the first time it is visible.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {

    private boolean activityCreated, lazyInitDone;
    private Bundle savedState;

    /** Runs once, when the fragment is first shown (not hidden and, in a ViewPager, the current page). */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        savedState = savedInstanceState;
        lazyInit();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyInit();
    }

    private void lazyInit() {
        if (!lazyInitDone && activityCreated && isAdded() && !isHidden() && getUserVisibleHint()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }
}
