/*
 * Groups two empty Dagger modules, KeyModule and BindsModule, for ImportContactsSuccessViewModel.
 * Both are installed in ActivityRetainedComponent, and OriginatingElement ties the group to that
 * view model class.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ImportContactsSuccessViewModel.class)
public final class ImportContactsSuccessViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public abstract static class BindsModule {
    }
}
