/*
 * Dagger Factory of Boolean whose get always returns Boolean.TRUE and builds nothing else; the
 * nested InstanceHolder declares no members and is not used here.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutVgsDebitCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
