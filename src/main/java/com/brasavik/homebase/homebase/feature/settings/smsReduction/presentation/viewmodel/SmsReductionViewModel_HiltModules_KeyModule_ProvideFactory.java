/*
 * A Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call, with no inputs or
 * state; the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsReductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
