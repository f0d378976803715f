/*
 * Dagger Factory for SettingsNotificationsViewModel; empty @ScopeMetadata and @QualifierMetadata
 * mark the binding as unscoped and unqualified, so each request goes through get().
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
    @Override
    public final SettingsNotificationsViewModel get() {
        throw null;
    }
}
