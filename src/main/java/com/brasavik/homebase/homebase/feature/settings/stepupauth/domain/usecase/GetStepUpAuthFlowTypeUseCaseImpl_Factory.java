/*
 * Implements Dagger's Factory, the javax.inject.Provider subtype, for
 * GetStepUpAuthFlowTypeUseCaseImpl, with empty scope and qualifier metadata annotations and no
 * fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStepUpAuthFlowTypeUseCaseImpl_Factory implements Factory<GetStepUpAuthFlowTypeUseCaseImpl> {
    @Override // javax.inject.Provider
    public final GetStepUpAuthFlowTypeUseCaseImpl get() {
        throw null;
    }
}
