/*
 * Dagger factory typed to TrainingQuestionViewModel that implements Provider's get; it takes no
 * constructor arguments and holds no fields.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrainingQuestionViewModel_Factory implements Factory<TrainingQuestionViewModel> {
    @Override // javax.inject.Provider
    public final TrainingQuestionViewModel get() {
        throw null;
    }
}
