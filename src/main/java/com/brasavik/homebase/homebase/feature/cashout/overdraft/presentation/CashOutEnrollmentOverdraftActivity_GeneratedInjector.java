package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject()
 * fails.
 */
public interface CashOutEnrollmentOverdraftActivity_GeneratedInjector {
  void injectActivity(CashOutEnrollmentOverdraftActivity activity);
}
