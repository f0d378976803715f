/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, nested under one holder class.
 */
package com.brasavik.feature.settings.smsreduction.viewmodel;

import dagger.Module;

public final class SmsReductionViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
