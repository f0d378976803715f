/*
 * Holds one constant int key marked @IdentifierNameString, the lazy map key form of the key
 * module's provide entry.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DirectDepositSplitEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
