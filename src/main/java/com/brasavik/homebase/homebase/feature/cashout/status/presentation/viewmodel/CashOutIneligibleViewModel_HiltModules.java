/*
 * Groups two nested Dagger modules for CashOutIneligibleViewModel: an abstract BindsModule
 * installed in ViewModelComponent and a KeyModule installed in SingletonComponent. Neither module
 * declares a member.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CashOutIneligibleViewModel.class
)
public final class CashOutIneligibleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
