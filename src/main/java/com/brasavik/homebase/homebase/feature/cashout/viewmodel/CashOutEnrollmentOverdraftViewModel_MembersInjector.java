/*
 * Performs no field injection: the empty injectMembers leaves any
 * CashOutEnrollmentOverdraftViewModel untouched and accepts null without throwing.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CashOutEnrollmentOverdraftViewModel_MembersInjector implements MembersInjector<CashOutEnrollmentOverdraftViewModel> {
    @Override
    public void injectMembers(CashOutEnrollmentOverdraftViewModel instance) {
    }
}
