package com.brasavik.homebase.homebase.feature.shift.presentation;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that injects the owning activity.
 */
class Hilt_ShiftClaimApprovalActivity$1 implements OnContextAvailableListener {
    public final ShiftClaimApprovalActivity owner;

    public Hilt_ShiftClaimApprovalActivity$1(final ShiftClaimApprovalActivity owner) {
        this.owner = owner;
    }

    // Performs the injection only once
    @Override
    public final void a(final ComponentActivity activity) {
        final Hilt_ShiftClaimApprovalActivity shiftClaimApprovalActivity = owner;
        if (!shiftClaimApprovalActivity.injected) {
            // The flag is set before the component lookup, so a re-entrant callback finds it
            // already true.
            shiftClaimApprovalActivity.injected = true;
            ((ShiftClaimApprovalActivity_GeneratedInjector)shiftClaimApprovalActivity.generatedComponent()).getClass();
        }
    }
}
