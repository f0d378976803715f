/*
 * Groups two Dagger modules for CreateNewPasswordViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in both ActivityRetainedComponent and
 * ViewModelComponent. Neither declares any bindings, and the outer class only carries its
 * originating type.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CreateNewPasswordViewModel.class)
public final class CreateNewPasswordViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class, ViewModelComponent.class})
    public static final class KeyModule {
    }
}
