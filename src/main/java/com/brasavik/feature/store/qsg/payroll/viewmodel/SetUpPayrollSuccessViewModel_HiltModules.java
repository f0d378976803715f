package com.brasavik.feature.store.qsg.payroll.viewmodel;

import dagger.Module;

/**
 * Wraps two nested Dagger module classes, one final and one abstract, both empty of bindings.
 */
public final class SetUpPayrollSuccessViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
