/*
 * Serves a Homebase fragment as an activity-result callback and as a tab-title strategy for a
 * TabLayoutMediator. A time-clock result that is not cancelled sends the pager back to its first
 * page and posts a dashboard refresh event.
 */
package unnamed;

import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brasavik.homebase.homebase.databinding.FragmentHomebaseBinding;
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.fragments.ReferralModalFragment;

import org.droidparts.bus.EventBus;

public final class HomebaseFragmentCallback implements ActivityResultCallback, ReferralModalFragment.ReferralModalListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int variant;
    public final HomebaseFragment fragment;

    public HomebaseFragmentCallback(HomebaseFragment homebaseFragment, int i) {
        this.variant = i;
        this.fragment = homebaseFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        HomebaseFragment homebaseFragment = this.fragment;
        // The switch has only a default branch, so every variant handles the result the same way;
        // the result must be a TimeClockContract.Result or the cast throws.
        switch (i) {
            default:
                if (((TimeClockContract.Result) obj).isCancel()) {
                    return;
                }
                FragmentHomebaseBinding fragmentHomebaseBinding2 = homebaseFragment.binding;
                // When the binding is null, the page change is skipped but the dashboard event is
                // still posted.
                if (fragmentHomebaseBinding2 != null) {
                    fragmentHomebaseBinding2.viewPager.setCurrentItem(0, true);
                }
                EventBus.postEvent("UPDATE_DASHBOARD", null);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HomebaseFragment homebaseFragment = this.fragment;
        // Position i must be a valid index into fragment.tabs; the first element of the pair
        // stored there becomes the tab's text.
        tab.setText((CharSequence) ((Pair) homebaseFragment.tabs.get(i)).first);
    }
}
