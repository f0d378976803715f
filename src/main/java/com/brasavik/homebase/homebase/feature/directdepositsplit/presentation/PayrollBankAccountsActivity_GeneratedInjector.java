/*
 * Declares the one method through which the activity component fills PayrollBankAccountsActivity's
 * injected members; Hilt_PayrollBankAccountsActivity reaches it by casting its component to this
 * type.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link PayrollBankAccountsActivity}.
 */
@OriginatingElement(topLevelClass = PayrollBankAccountsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayrollBankAccountsActivity_GeneratedInjector {
  void injectPayrollBankAccountsActivity(PayrollBankAccountsActivity payrollBankAccountsActivity);
}
