/*
 * Dagger Factory for SettingsViewModel; empty @ScopeMetadata and @QualifierMetadata mark the
 * binding as unscoped and unqualified, so each request goes through get().
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    @Override
    public final SettingsViewModel get() {
        throw null;
    }
}
