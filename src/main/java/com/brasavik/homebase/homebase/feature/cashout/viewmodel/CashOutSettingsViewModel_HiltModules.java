/*
 * Groups two Dagger modules tied to CashOutSettingsViewModel through OriginatingElement:
 * BindsModule is installed in Hilt's ViewModelComponent and KeyModule in SingletonComponent, and
 * neither declares any method here.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CashOutSettingsViewModel.class
)
public final class CashOutSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
