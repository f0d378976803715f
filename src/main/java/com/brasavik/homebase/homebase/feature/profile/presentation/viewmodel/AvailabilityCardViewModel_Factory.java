/*
 * Dagger Factory type for AvailabilityCardViewModel, marked with Dagger's qualifier and scope
 * metadata annotations; it has no fields, and get() takes no arguments.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityCardViewModel_Factory implements Factory<AvailabilityCardViewModel> {
    @Override
    public final AvailabilityCardViewModel get() {
        throw null;
    }
}
