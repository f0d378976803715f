/*
 * Creates CashOutEnrollmentOverdraftViewModel through the Factory interface, with a static
 * newInstance that takes each dependency as an argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.ShiftPayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutEnrollmentOverdraftViewModel_Factory implements Factory<CashOutEnrollmentOverdraftViewModel> {
    @Override
    public CashOutEnrollmentOverdraftViewModel get() {
        throw null;
    }

    /**
     * Forwards the context, the saved state handle and ShiftPayService to the constructor
     * unchanged and in that order; each call yields a separate instance.
     */
    public static CashOutEnrollmentOverdraftViewModel newInstance(Context context, SavedStateHandle savedStateHandle, ShiftPayService shiftPayService) {
        return new CashOutEnrollmentOverdraftViewModel(context, savedStateHandle, shiftPayService);
    }
}
