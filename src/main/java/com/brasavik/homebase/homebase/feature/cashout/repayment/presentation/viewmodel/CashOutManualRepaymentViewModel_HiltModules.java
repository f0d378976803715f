/*
 * Groups the two Hilt modules for the manual repayment view model. One is installed in the view
 * model component and the other in the singleton component, and both bodies are empty here.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CashOutManualRepaymentViewModel.class
)
public final class CashOutManualRepaymentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
