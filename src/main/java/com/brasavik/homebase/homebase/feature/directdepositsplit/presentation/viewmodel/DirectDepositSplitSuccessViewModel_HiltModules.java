/*
 * Holds two empty Hilt modules tied by @OriginatingElement to DirectDepositSplitSuccessViewModel.
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent, so
 * each part goes into the component of that scope.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DirectDepositSplitSuccessViewModel.class
)
public final class DirectDepositSplitSuccessViewModel_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }
}
