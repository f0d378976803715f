/*
 * A Dagger Factory for a Boolean whose get returns Boolean.TRUE on every call, with no inputs or
 * state. The nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BreakEnforcementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
