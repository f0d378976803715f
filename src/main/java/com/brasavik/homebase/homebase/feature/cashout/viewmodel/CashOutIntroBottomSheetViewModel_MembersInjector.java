/*
 * Leaves any CashOutIntroBottomSheetViewModel as it is, since injectMembers is empty; passing null
 * is accepted and has no effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CashOutIntroBottomSheetViewModel_MembersInjector implements MembersInjector<CashOutIntroBottomSheetViewModel> {
    @Override
    public void injectMembers(CashOutIntroBottomSheetViewModel instance) {
    }
}
