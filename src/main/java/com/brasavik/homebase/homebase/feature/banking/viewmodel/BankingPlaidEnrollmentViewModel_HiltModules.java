package com.brasavik.homebase.homebase.feature.banking.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for BankingPlaidEnrollmentViewModel; both are empty here.
 */
@OriginatingElement(topLevelClass = BankingPlaidEnrollmentViewModel.class)
public final class BankingPlaidEnrollmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
