/*
 * Holds only the int constant KEY, fixed at 0; the class has no other members.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BankingTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
