/*
 * Context listener for the claim-approval activity. When a context becomes available, it casts the
 * activity's generated component to the injector interface and injects the activity, guarded by
 * the activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShiftClaimApprovalActivity$1 implements OnContextAvailableListener {
    public final ShiftClaimApprovalActivity owner;

    public Hilt_ShiftClaimApprovalActivity$1(final ShiftClaimApprovalActivity owner) {
        this.owner = owner;
    }

    // Performs the injection only once
    @Override
    public final void onContextAvailable(Context context) {
        final Hilt_ShiftClaimApprovalActivity shiftClaimApprovalActivity = owner;
        // The flag is set before the injection call, so any later callback on the same activity
        // finds it true and skips injection.
        if (!shiftClaimApprovalActivity.injected) {
            shiftClaimApprovalActivity.injected = true;
            ((ShiftClaimApprovalActivity_GeneratedInjector) shiftClaimApprovalActivity.generatedComponent()).injectShiftClaimApprovalActivity((ShiftClaimApprovalActivity) shiftClaimApprovalActivity);
        }
    }
}
