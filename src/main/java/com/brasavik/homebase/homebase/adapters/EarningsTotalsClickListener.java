/*
 * Handles taps on the earnings totals row, with the holder's index choosing the action. Index 0
 * edits the wage: through a dialog hosted by the adapter's activity, or through the adapter's
 * listener when there is no activity. Every other index opens the pay stubs screen. The adapter is
 * read through the holder at click time, so an activity or listener set after construction is
 * still used.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity;
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel;

import unnamed.EarningOverviewListener;

public final class EarningsTotalsClickListener implements View.OnClickListener {
    /**
     * Position of the tapped total: 0 means the wage total, and any other value means the pay
     * stubs entry.
     */
    public final int index;
    public final EarningsAdapter.TotalsViewHolder holder;

    public EarningsTotalsClickListener(EarningsAdapter.TotalsViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                EarningOverviewActivity activity = this.holder.adapter.activity;
                // If the adapter has no activity, its listener (the older earnings tab) takes the click.
                if (activity != null) {
                    Bundle args = new Bundle();

                    EditWageDialogFragment dialogFragment = new EditWageDialogFragment();
                    dialogFragment.setArguments(args);
                    dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.HomebaseTheme);
                    // The dialog reports a saved wage back through a listener that wraps the
                    // activity.
                    dialogFragment.wageSavedListener = new EarningOverviewListener(activity);
                    dialogFragment.show(activity.getSupportFragmentManager(), "EditWageDialogFragment");
                } else if (this.holder.adapter.mListener != null) {
                    // the older earnings tab edits the wage itself (its listener)
                    this.holder.adapter.mListener.onAddWageClick();
                }
                return;
            default:
                EarningOverviewActivity activityDefault = this.holder.adapter.activity;
                if (activityDefault != null) {
                    Intent intent = new Intent(activityDefault, PayStubsActivity.class);
                    activityDefault.startActivity(intent);
                    // The event is tracked only on this path; the fallback below records nothing.
                    activityDefault.getViewModel().trackEvent("Pay Stubs Clicked");
                } else {
                    // With no activity, the view's own context starts the pay stubs screen so the
                    // tap still works.
                    view.getContext().startActivity(new Intent(view.getContext(), PayStubsActivity.class));
                }
                return;
        }
    }
}
