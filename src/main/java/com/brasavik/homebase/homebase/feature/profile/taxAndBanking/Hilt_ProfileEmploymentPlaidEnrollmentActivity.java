package com.brasavik.homebase.homebase.feature.profile.taxAndBanking;

import com.brasavik.homebase.homebase.feature.base.BasePlaidEnrollmentActivity;

/**
 * Hilt base of ProfileEmploymentPlaidEnrollmentActivity: its base activity keeps the component,
 * and this class injects the activity's own members.
 */
public abstract class Hilt_ProfileEmploymentPlaidEnrollmentActivity extends BasePlaidEnrollmentActivity {
  public boolean injected2;

  @Override
  public void inject() {
    if (!injected2) {
      injected2 = true;
      ((ProfileEmploymentPlaidEnrollmentActivity_GeneratedInjector) generatedComponent()).injectProfileEmploymentPlaidEnrollmentActivity((ProfileEmploymentPlaidEnrollmentActivity) this);
    }
  }
}
