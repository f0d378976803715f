/*
 * Dagger MembersInjector declared for AddEmployeeSuccessViewModel instances, with
 * QualifierMetadata and DaggerGenerated annotations.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddEmployeeSuccessViewModel_MembersInjector implements MembersInjector<AddEmployeeSuccessViewModel> {

    @Override
    public final void injectMembers(AddEmployeeSuccessViewModel instance) {
        throw null;
    }
}
