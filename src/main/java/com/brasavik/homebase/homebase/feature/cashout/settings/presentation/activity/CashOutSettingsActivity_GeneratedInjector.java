package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject()
 * fails.
 */
public interface CashOutSettingsActivity_GeneratedInjector {
  void injectActivity(CashOutSettingsActivity activity);
}
