/*
 * Implements Dagger's Factory interface for CashOutAdvanceViewModel, so get() is typed to return
 * that view model.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutAdvanceViewModel_Factory implements Factory<CashOutAdvanceViewModel> {
  @Override
  public final CashOutAdvanceViewModel get() {
    throw null;
  }
}
