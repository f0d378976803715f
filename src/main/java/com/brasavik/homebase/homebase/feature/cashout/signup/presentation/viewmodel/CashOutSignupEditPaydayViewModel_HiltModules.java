/*
 * Holds the two Hilt modules tied to CashOutSignupEditPaydayViewModel, linked back to that class
 * through OriginatingElement.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CashOutSignupEditPaydayViewModel.class)
public final class CashOutSignupEditPaydayViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so anything it declares is bound per view model instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, the parent of ViewModelComponent, so its bindings
   * outlive any one view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
