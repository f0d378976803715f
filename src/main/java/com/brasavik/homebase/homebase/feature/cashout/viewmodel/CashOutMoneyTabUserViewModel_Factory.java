/*
 * Declares CashOutMoneyTabUserViewModel as the product of a Factory, with get as its only method
 * and no static newInstance beside it.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutMoneyTabUserViewModel_Factory implements Factory<CashOutMoneyTabUserViewModel> {
    @Override
    public CashOutMoneyTabUserViewModel get() {
        throw null;
    }
}
