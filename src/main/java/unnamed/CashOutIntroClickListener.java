/*
 * Handles clicks in the cash-out intro sheet: action 0 logs a pay-now event, opens the cash-out
 * status detail screen and closes the sheet, while any other action logs a skip event and closes
 * the sheet.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutIntroBottomSheetFragment;

public final class CashOutIntroClickListener implements View.OnClickListener {
    public final int action;
    public final CashOutIntroBottomSheetFragment fragment;

    public CashOutIntroClickListener(CashOutIntroBottomSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                String tag = CashOutIntroBottomSheetFragment.TAG;
                this.fragment.trackEvent("Get Available Pay Now Clicked");
                int resultCode = CashOutStatesDetailActivity.defaultResultCode;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this listener must only fire while the sheet is showing.
                Context context = this.fragment.requireContext();
                // The detail screen is opened with the "cash_out" key and the money-tab entry
                // point; the remaining argument slots are left null.
                this.fragment.startActivity(CashOutStatesDetailActivity.Companion.createIntent(context, new CashOutStatesArgs("cash_out", null, null, null, null, CashOutEntryPoint.MONEY_TAB, 30)));
                // Dismissing after startActivity keeps the fragment attached while its context is
                // used.
                this.fragment.dismiss();
                break;
            default:
                // Covers every action other than 0, including negative values.
                String skipTag = CashOutIntroBottomSheetFragment.TAG;
                this.fragment.trackEvent("Skip Clicked");
                this.fragment.dismiss();
                break;
        }
    }
}
