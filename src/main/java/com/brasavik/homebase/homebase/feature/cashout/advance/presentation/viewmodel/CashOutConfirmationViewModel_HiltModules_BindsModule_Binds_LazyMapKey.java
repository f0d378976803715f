/*
 * Holds the lazyClassKeyName constant, marked IdentifierNameString, for the view model's
 * BindsModule lazy class-key map entry.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CashOutConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyClassKeyName = 0;
}
