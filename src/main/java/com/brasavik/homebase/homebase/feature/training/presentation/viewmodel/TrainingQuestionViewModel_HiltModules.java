/*
 * Nests two Hilt modules for TrainingQuestionViewModel: an abstract BindsModule and a final
 * KeyModule, both @InstallIn modules with no members.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class TrainingQuestionViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
