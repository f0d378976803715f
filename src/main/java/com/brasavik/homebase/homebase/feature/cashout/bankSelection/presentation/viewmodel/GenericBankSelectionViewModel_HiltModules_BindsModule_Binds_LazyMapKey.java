/*
 * Holds only the constant lazyMapKey, set to 0, on a class marked with DaggerGenerated and
 * IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GenericBankSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int lazyMapKey = 0;
}
