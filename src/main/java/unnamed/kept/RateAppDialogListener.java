/*
 * Click listener for the rate-app dialog's buttons. Variant 1 only closes the dialog. Every other
 * variant first opens the app's store listing with the fragment's context, then closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.brasavik.homebase.homebase.fragments.RateAppDialogFragment;
import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;


public final class RateAppDialogListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final RateAppDialogFragment fragment;

    public RateAppDialogListener(RateAppDialogFragment rateAppDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = rateAppDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 1: {
                // dismissAllowingStateLoss still closes the dialog after the fragment's state has
                // been saved, where dismiss would throw.
                this.fragment.dismissAllowingStateLoss();
                return;
            }
            default:
        }
        Context context = this.fragment.requireContext();
        context.getClass();
        ContextExtKt.openStoreListing(context);
        this.fragment.dismissAllowingStateLoss();
    }
}
