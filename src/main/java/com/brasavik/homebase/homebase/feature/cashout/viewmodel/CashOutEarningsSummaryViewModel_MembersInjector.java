/*
 * injectMembers does nothing, so calling it on a CashOutEarningsSummaryViewModel, or on null,
 * never changes any state and never throws.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CashOutEarningsSummaryViewModel_MembersInjector implements MembersInjector<CashOutEarningsSummaryViewModel> {
    @Override
    public void injectMembers(CashOutEarningsSummaryViewModel instance) {
    }
}
