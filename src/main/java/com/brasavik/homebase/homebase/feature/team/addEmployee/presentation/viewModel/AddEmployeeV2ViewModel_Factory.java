/*
 * Dagger Factory declared for AddEmployeeV2ViewModel, annotated with Dagger's qualifier and scope
 * metadata markers.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddEmployeeV2ViewModel_Factory implements Factory<AddEmployeeV2ViewModel> {

    @Override
    public final AddEmployeeV2ViewModel get() {
        throw null;
    }
}
