/*
 * Dagger Factory for SettingsNotificationDetailsViewModel; the empty @ScopeMetadata and
 * @QualifierMetadata record that the binding has no scope and no qualifier, so each request goes
 * through get().
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsNotificationDetailsViewModel_Factory implements Factory<SettingsNotificationDetailsViewModel> {
    @Override
    public final SettingsNotificationDetailsViewModel get() {
        throw null;
    }
}
