package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

/**
 * Member-injection entry point. Hilt_CashOutAdvanceActivity casts its component to this type, so
 * that cast fails unless the component implements it.
 */
public interface CashOutAdvanceActivity_GeneratedInjector {
  void inject(CashOutAdvanceActivity cashOutAdvanceActivity);
}
