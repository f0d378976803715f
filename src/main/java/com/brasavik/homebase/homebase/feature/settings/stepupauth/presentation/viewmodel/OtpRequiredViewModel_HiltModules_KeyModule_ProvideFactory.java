/*
 * Implements a Dagger Factory of Boolean whose get returns Boolean.TRUE on every call, so each
 * request yields the same boxed true; the nested InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
