/*
 * Dagger Factory binding typed to CashOutOverviewViewModel, exposing a single get method.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutOverviewViewModel_Factory implements Factory<CashOutOverviewViewModel> {
  @Override
  public CashOutOverviewViewModel get() {
    throw null;
  }
}
