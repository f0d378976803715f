/*
 * Holds bindsKey, a constant 0, marked @IdentifierNameString; no other member is declared.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CashOutVgsDebitCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsKey = 0;
}
