/*
 * Dagger factory declared for CashOutAdvanceSuccessViewModel; the graph requests that view model
 * through get(), and the factory holds no fields or providers.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CashOutAdvanceSuccessViewModel_Factory implements Factory<CashOutAdvanceSuccessViewModel> {
    @Override
    public final CashOutAdvanceSuccessViewModel get() {
        throw null;
    }
}
