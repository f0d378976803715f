/*
 * Implements Dagger's Factory, the javax.inject.Provider subtype, for
 * GetCredentialsUpdateFlowTypeUseCaseImpl, with empty scope and qualifier metadata annotations and
 * no fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCredentialsUpdateFlowTypeUseCaseImpl_Factory implements Factory<GetCredentialsUpdateFlowTypeUseCaseImpl> {
    @Override // javax.inject.Provider
    public final GetCredentialsUpdateFlowTypeUseCaseImpl get() {
        throw null;
    }
}
