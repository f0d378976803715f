/*
 * Dagger-marked class exposing one constant, index, set to 0; being static and final, every reader
 * sees the same value.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CashOutLinkBankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
