/*
 * Dagger Factory type for ProfileTabViewModel, marked with Dagger's qualifier and scope metadata
 * annotations; it has no fields, and get() takes no arguments.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfileTabViewModel_Factory implements Factory<ProfileTabViewModel> {
    @Override
    public final ProfileTabViewModel get() {
        throw null;
    }
}
