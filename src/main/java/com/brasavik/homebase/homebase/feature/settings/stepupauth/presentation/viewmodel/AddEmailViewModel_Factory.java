/*
 * Implements Dagger's Factory, the javax.inject.Provider subtype, for AddEmailViewModel, with
 * empty scope and qualifier metadata annotations and no fields.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEmailViewModel_Factory implements Factory<AddEmailViewModel> {
    @Override // javax.inject.Provider
    public final AddEmailViewModel get() {
        throw null;
    }
}
