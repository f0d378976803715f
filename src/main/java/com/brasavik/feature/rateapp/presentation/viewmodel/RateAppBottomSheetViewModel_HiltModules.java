/*
 * Groups two nested Dagger modules for the rate-app bottom sheet view model, an abstract
 * BindsModule and a final KeyModule.
 */
package com.brasavik.feature.rateapp.presentation.viewmodel;

import dagger.Module;

public final class RateAppBottomSheetViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
