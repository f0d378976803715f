package com.brasavik.homebase.homebase.feature.credentialsverification.presentation;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CredentialsVerificationActivity$1 implements OnContextAvailableListener {
  public final CredentialsVerificationActivity activity;

  public Hilt_CredentialsVerificationActivity$1(CredentialsVerificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity context) {
    Hilt_CredentialsVerificationActivity target = this.activity;
    if (target.injected) {
    	return;
    }
    target.injected=true;
    // The component must implement the injector interface, or this cast throws ClassCastException.
    CredentialsVerificationActivity_GeneratedInjector injector = (CredentialsVerificationActivity_GeneratedInjector) target.generatedComponent();
    // null check only; there are no members to inject
    injector.getClass();
  }
}
