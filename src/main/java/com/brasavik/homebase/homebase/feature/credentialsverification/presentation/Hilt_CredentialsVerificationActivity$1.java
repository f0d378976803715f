/*
 * Context-available listener that injects CredentialsVerificationActivity once its context exists,
 * using the activity's component as the injector.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CredentialsVerificationActivity$1 implements OnContextAvailableListener {
  public final CredentialsVerificationActivity activity;

  public Hilt_CredentialsVerificationActivity$1(CredentialsVerificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CredentialsVerificationActivity target = this.activity;
    // The activity's injected flag is set before injecting, so a repeated callback returns here
    // instead of injecting the fields a second time.
    if (target.injected) {
    	return;
    }
    target.injected=true;
    CredentialsVerificationActivity_GeneratedInjector injector = (CredentialsVerificationActivity_GeneratedInjector) target.generatedComponent();
    injector.injectCredentialsVerificationActivity((CredentialsVerificationActivity) target);
  }
}
