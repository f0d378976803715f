/*
 * Dagger factory declared for CashOutOptionsViewModel; the graph requests that view model through
 * get(), and the factory holds no fields or providers.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CashOutOptionsViewModel_Factory implements Factory<CashOutOptionsViewModel> {
    @Override
    public final CashOutOptionsViewModel get() {
        throw null;
    }
}
