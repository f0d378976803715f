/*
 * Implements Dagger's Factory, the javax.inject.Provider subtype, for AddPhoneNumberViewModel,
 * with empty scope and qualifier metadata annotations and no fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPhoneNumberViewModel_Factory implements Factory<AddPhoneNumberViewModel> {
    @Override // javax.inject.Provider
    public final AddPhoneNumberViewModel get() {
        throw null;
    }
}
