/*
 * Declares a Dagger Factory typed to OtpRequiredViewModel and carries the DaggerGenerated,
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
public final class OtpRequiredViewModel_Factory implements Factory<OtpRequiredViewModel> {
    @Override
    public final OtpRequiredViewModel get() {
        throw null;
    }
}
