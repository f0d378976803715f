/*
 * Holds one constant int key marked @IdentifierNameString, the lazy map key form of the binds
 * module entry.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PayrollBankAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
