package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

/**
 * Member-injection entry point. Hilt_CashOutBankSelectionActivity casts its component to this
 * type, so the component must implement it.
 */
public interface CashOutBankSelectionActivity_GeneratedInjector {
  void inject(CashOutBankSelectionActivity cashOutBankSelectionActivity);
}
