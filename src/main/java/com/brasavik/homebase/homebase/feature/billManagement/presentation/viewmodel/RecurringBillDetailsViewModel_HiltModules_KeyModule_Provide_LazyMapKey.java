/*
 * Holds one int key identifier for the key module's provide map entry; provideLazyMapKeyId is a
 * compile-time constant of zero.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecurringBillDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int provideLazyMapKeyId = 0;
}
