/*
 * Declares only the static int value, set to 0, marked with DaggerGenerated and
 * IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CashOutClockOutV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;
}
