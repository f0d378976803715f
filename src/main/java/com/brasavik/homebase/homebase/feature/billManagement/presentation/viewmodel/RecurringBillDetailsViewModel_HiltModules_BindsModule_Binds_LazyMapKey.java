/*
 * Holds one int key identifier for the view model's binds map entry; bindsLazyMapKeyId is a
 * compile-time constant of zero.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecurringBillDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int bindsLazyMapKeyId = 0;
}
