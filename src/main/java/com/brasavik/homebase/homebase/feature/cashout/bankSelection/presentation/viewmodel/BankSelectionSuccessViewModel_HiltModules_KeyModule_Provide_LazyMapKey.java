/*
 * Holds only the constant lazyMapKey, set to 0, on a class marked with DaggerGenerated and
 * IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BankSelectionSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int lazyMapKey = 0;
}
