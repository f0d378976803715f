/*
 * Dagger-marked holder of one compile-time constant, index, equal to 0; the class has no methods
 * and no other fields.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CashOutLinkBankAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
