/*
 * Constructs CashOutIntroBottomSheetViewModel through the Factory interface; newInstance is the
 * static route that receives all four dependencies directly.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.CommonService;
import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.domain.provider.UserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutIntroBottomSheetViewModel_Factory implements Factory<CashOutIntroBottomSheetViewModel> {
    @Override
    public CashOutIntroBottomSheetViewModel get() {
        throw null;
    }

    /**
     * Passes the saved state handle, the resources provider, CommonService and the user provider
     * to the constructor in exactly that order, with no checks, and returns a new view model each
     * time.
     */
    public static CashOutIntroBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider, CommonService commonService, UserProvider userProvider) {
        return new CashOutIntroBottomSheetViewModel(savedStateHandle, resourcesProvider, commonService, userProvider);
    }
}
