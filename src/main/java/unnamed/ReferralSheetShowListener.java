/*
 * Runs when the bottom sheet dialog is shown: it finds the sheet view inside the dialog, changes
 * its state through BottomSheetBehavior, and logs a view event on the fragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brasavik.homebase.homebase.fragments.ReferralModalFragment;

public final class ReferralSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final ReferralModalFragment fragment;

    public ReferralSheetShowListener(BottomSheetDialog bottomSheetDialog, ReferralModalFragment referralModalFragment) {
        this.dialog = bottomSheetDialog;
        this.fragment = referralModalFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View viewFindViewById = this.dialog.findViewById(R.id.design_bottom_sheet);
        // If the dialog has no design_bottom_sheet view, the state change is skipped but the view
        // event is still logged.
        if (viewFindViewById != null) {
            // Open the sheet fully expanded.
            BottomSheetBehavior.from(viewFindViewById).setState(3);
        }
        this.fragment.logAwarenessEvent("view");
    }
}
