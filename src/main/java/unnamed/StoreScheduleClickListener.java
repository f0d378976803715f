/*
 * Click handler for the store schedule screen. Variant 0 handles the empty-state add-team button,
 * and every other value handles the available-to-work action. Both read the location id from the
 * fragment's view model on each click and report analytics after starting their navigation.
 */
package unnamed;

import android.view.View;

import com.brasavik.homebase.homebase.databinding.FragmentStoreScheduleBinding;
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreScheduleFragment;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddTeamBottomSheetFragment;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class StoreScheduleClickListener implements View.OnClickListener {
    public final int variant;
    public final StoreScheduleFragment fragment;

    public StoreScheduleClickListener(StoreScheduleFragment storeScheduleFragment, int i) {
        this.variant = i;
        this.fragment = storeScheduleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            // The sheet is shown under a fixed tag, so the child fragment manager can find it
            // again by that name.
            case 0: {
                AddTeamBottomSheetFragment.Companion.newInstance(this.fragment.getViewModel().getLocationId())
                        .show(this.fragment.getChildFragmentManager(), "AddTeamBottomSheetFragment");
                this.fragment.sendPermissionEvent("Store Page", "Empty State - Add Team Members Clicked");
                this.fragment.getAnalyticsHelper().trackEvent("Empty State - Add Team Members Clicked", null);
                // binding can be null, for example once the view is gone, so the button text falls
                // back to "" instead of failing.
                FragmentStoreScheduleBinding binding = (FragmentStoreScheduleBinding) this.fragment.binding;
                CharSequence text;
                if (binding == null || (text = binding.emptyStateButton.getText()) == null) {
                    text = "";
                }
                long eventValue = this.fragment.getEventValue();
                Pair[] pairs = new Pair[1];
                String buttonText = text.toString();
                pairs[0] = new Pair<>("button_text", buttonText);
                // The event carries one extra pair, button_text; a click with no binding logs an
                // empty string there.
                this.fragment.logUxEvent("store", "Store-Location", "Button Clicked", eventValue, MapsKt.l(pairs));
                break;
            }
            default: {
                // The launch happens first, and the location id is then read again for tracking,
                // so each call sees the view model's value at that moment.
                this.fragment.availableToWorkLauncher.launch(new AvailableToWorkArgs(this.fragment.getViewModel().getLocationId()));
                long locationId = this.fragment.getViewModel().getLocationId();
                // The tracking call gets a null second argument and an empty property map.
                this.fragment.getAnalyticsHelper().trackLocationEvent("Available to Work Clicked", null, locationId, new HashMap<>());
                break;
            }
        }
    }
}
