/*
 * Dagger Factory binding typed to CashOutRepaymentBottomSheetViewModel, exposing only one get
 * method to the graph.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.Factory;

public final class CashOutRepaymentBottomSheetViewModel_Factory implements Factory<CashOutRepaymentBottomSheetViewModel> {
  @Override
  public CashOutRepaymentBottomSheetViewModel get() {
    throw null;
  }
}
