/*
 * Builds CashOutClockOutV2ViewModel through the Factory interface; the static newInstance path
 * takes its three dependencies as explicit arguments.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.domain.provider.UserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutClockOutV2ViewModel_Factory implements Factory<CashOutClockOutV2ViewModel> {
    @Override
    public CashOutClockOutV2ViewModel get() {
        throw null;
    }

    /**
     * Passes the context, the saved state handle and the user provider straight to the constructor
     * in that order, and returns a new view model on every call.
     */
    public static CashOutClockOutV2ViewModel newInstance(Context context, SavedStateHandle savedStateHandle, UserProvider userProvider) {
        return new CashOutClockOutV2ViewModel(context, savedStateHandle, userProvider);
    }
}
