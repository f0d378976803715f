/*
 * Produces CashOutEarningsSummaryViewModel through the Factory interface, with newInstance as the
 * direct way to construct one.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutEarningsSummaryViewModel_Factory implements Factory<CashOutEarningsSummaryViewModel> {
    @Override
    public CashOutEarningsSummaryViewModel get() {
        newInstance();
        throw null;
    }

    /**
     * Takes no dependencies and calls the no-argument constructor, so each call returns a new
     * instance.
     */
    public static CashOutEarningsSummaryViewModel newInstance() {
        return new CashOutEarningsSummaryViewModel();
    }
}
