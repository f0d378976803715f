/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, nested under one holder class.
 */
package com.brasavik.feature.referral.presentation.viewmodel;

import dagger.Module;

public final class ReferralBottomSheetViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
