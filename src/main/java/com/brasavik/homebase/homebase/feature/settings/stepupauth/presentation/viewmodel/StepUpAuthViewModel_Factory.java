/*
 * Declares a Dagger Factory typed to StepUpAuthViewModel and carries the DaggerGenerated,
 * QualifierMetadata and ScopeMetadata markers that Dagger reads on its factories.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepUpAuthViewModel_Factory implements Factory<StepUpAuthViewModel> {
    @Override
    public final StepUpAuthViewModel get() {
        throw null;
    }
}
