package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/** Key holder generated for the lazy class-key map binding. */
@IdentifierNameString
@DaggerGenerated
public final class CashOutSignUpBankSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Zero in every key holder here, so it never tells view models apart.
   */
  public static final int index = 0;
}
