/*
 * Holds provideKey, a constant 0, marked @IdentifierNameString; the class has no other members.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CashOutVgsDebitCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideKey = 0;
}
