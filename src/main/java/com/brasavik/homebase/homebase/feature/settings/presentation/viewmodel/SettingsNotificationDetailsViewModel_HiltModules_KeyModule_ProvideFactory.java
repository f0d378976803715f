/*
 * Dagger Factory supplying a Boolean for the KeyModule side with no scope or qualifier; get()
 * returns the shared Boolean.TRUE object on every call, allocating nothing.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsNotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
