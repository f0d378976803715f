/*
 * Holds two nested Dagger modules, KeyModule and BindsModule, for PayPeriodReviewV2ViewModel;
 * neither declares any bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.viewmodel;

import dagger.Module;

public final class PayPeriodReviewV2ViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
