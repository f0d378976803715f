/*
 * Factory<Boolean> for the AvailabilityCardViewModel key module. get() needs no inputs or state
 * and returns the same Boolean.TRUE on every call.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityCardViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<Boolean>
{
    @Override
    public final Boolean get()
    {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder
    {
    }
}
