/*
 * Implements Dagger's Factory, the javax.inject.Provider subtype, for SmsReductionViewModel, with
 * empty scope and qualifier metadata annotations and no fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsReductionViewModel_Factory implements Factory<SmsReductionViewModel> {
    @Override // javax.inject.Provider
    public final SmsReductionViewModel get() {
        throw null;
    }
}
