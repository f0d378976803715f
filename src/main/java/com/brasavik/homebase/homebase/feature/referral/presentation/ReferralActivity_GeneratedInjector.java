/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects a ReferralActivity. Hilt_ReferralActivity$1 casts the component to this interface and
 * calls injectReferralActivity.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
