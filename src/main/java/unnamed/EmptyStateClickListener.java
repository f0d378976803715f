/*
 * One click listener that serves several controls of StoreLaborSalesFragment, with the action
 * chosen by the id fixed at construction. Id 0 toggles the fragment's expanded flag, saves it to
 * preferences and refreshes the layout. Ids 1 and 2 to 3 each open an activity and send an
 * analytics event through the fragment's sendPermissionEvent. Any other id behaves like id 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLaborSalesFragment;
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity;

public final class EmptyStateClickListener implements View.OnClickListener {
    public final StoreLaborSalesFragment fragment;
    public final int id;

    /**
     * The id decides which branch of onClick runs on every click, and it cannot change after
     * construction.
     */
    public EmptyStateClickListener(StoreLaborSalesFragment storeLaborSalesFragment, int i) {
        this.id = i;
        this.fragment = storeLaborSalesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        StoreLaborSalesFragment storeLaborSalesFragment = this.fragment;
        switch (i) {
            case 0:
                // The flag is flipped and written back to the fragment before it is saved and
                // before refreshExpandState runs, so the refresh sees the new value. The
                // preference key is the same one that holds the saved state.
                boolean expanded = !storeLaborSalesFragment.expanded;
                storeLaborSalesFragment.expanded = expanded;
                PrefHelper.putBoolean("pref_labor_sales_expanded", expanded, true);
                storeLaborSalesFragment.refreshExpandState();
                return;
            case 1:
                // Builds the Intent from getContext(), then logs after the activity is started,
                // which is the reverse of the order used in ids 2 and 3.
                storeLaborSalesFragment.startActivity(new Intent(storeLaborSalesFragment.getContext(), (Class<?>) CashOutAddWageRateActivity.class));
                storeLaborSalesFragment.sendPermissionEvent("Store Page", "Empty State - Add Wage Rates Clicked");
                return;
            case 2:
                storeLaborSalesFragment.sendPermissionEvent("Store Page", "Empty State - POS Learn More Clicked");
                // Logs before starting the activity, and builds the Intent from getActivity()
                // instead of getContext().
                storeLaborSalesFragment.startActivity(new Intent(storeLaborSalesFragment.getActivity(), (Class<?>) AddToTeamFromPosActivity.class));
                return;
            case 3:
                storeLaborSalesFragment.sendPermissionEvent("Store Page", "Empty State - POS Learn More Clicked");
                storeLaborSalesFragment.startActivity(new Intent(storeLaborSalesFragment.getActivity(), (Class<?>) AddToTeamFromPosActivity.class));
                return;
            // Any id outside 0–3 repeats the id 1 behavior: it opens the wage-rate screen and then
            // logs the same event.
            default:
                storeLaborSalesFragment.startActivity(new Intent(storeLaborSalesFragment.getContext(), (Class<?>) CashOutAddWageRateActivity.class));
                storeLaborSalesFragment.sendPermissionEvent("Store Page", "Empty State - Add Wage Rates Clicked");
                return;
        }
    }
}
