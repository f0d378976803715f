/*
 * Dagger Factory for CashOutVgsDebitCardViewModel; its Provider method get ends in throw null,
 * which in Java raises NullPointerException, so no instance is returned.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutVgsDebitCardViewModel_Factory implements Factory<CashOutVgsDebitCardViewModel> {
    @Override // javax.inject.Provider
    public final CashOutVgsDebitCardViewModel get() {
        throw null;
    }
}
