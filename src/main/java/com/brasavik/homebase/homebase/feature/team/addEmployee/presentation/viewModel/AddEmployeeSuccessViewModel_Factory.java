/*
 * Dagger Factory for AddEmployeeSuccessViewModel. Its static newInstance builds the view model
 * directly from a SavedStateHandle and a ResourcesProvider, in that order, with no extra setup.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.domain.provider.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddEmployeeSuccessViewModel_Factory implements Factory<AddEmployeeSuccessViewModel> {

    /**
     * Passes both arguments to the constructor unchanged, so callers must supply each dependency
     * themselves.
     */
    public static AddEmployeeSuccessViewModel newInstance(SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider) {
        return new AddEmployeeSuccessViewModel(savedStateHandle, resourcesProvider);
    }

    @Override
    public final AddEmployeeSuccessViewModel get() {
        throw null;
    }
}
