/*
 * Listens for the ReferralActivity's context becoming available, then asks the activity's
 * component to inject the activity's dependencies, at most once per activity instance.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReferralActivity$1 implements OnContextAvailableListener {

    public final ReferralActivity activity;

    public Hilt_ReferralActivity$1(ReferralActivity referralActivity) {
          activity = referralActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
          // This assignment compiles only because ReferralActivity extends Hilt_ReferralActivity,
          // which lets the listener read and write the injected flag.
          Hilt_ReferralActivity hiltActivity = activity;
          if (!hiltActivity.injected) {
                // The flag is set before injecting, so a repeated context dispatch skips this
                // block instead of injecting twice.
                hiltActivity.injected = true;
                ((ReferralActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectReferralActivity((ReferralActivity) hiltActivity);
          }
    }
}
