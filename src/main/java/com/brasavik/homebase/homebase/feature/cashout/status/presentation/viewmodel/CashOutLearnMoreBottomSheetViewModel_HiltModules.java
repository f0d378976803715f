/*
 * Groups two empty Dagger modules linked by OriginatingElement to
 * CashOutLearnMoreBottomSheetViewModel: BindsModule, abstract and installed in Hilt's
 * ViewModelComponent, and KeyModule, final and installed in ActivityRetainedComponent, neither
 * declaring bindings.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CashOutLearnMoreBottomSheetViewModel.class
)
public final class CashOutLearnMoreBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
