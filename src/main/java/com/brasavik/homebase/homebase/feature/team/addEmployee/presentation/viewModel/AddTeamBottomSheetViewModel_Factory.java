/*
 * Dagger Factory declared for AddTeamBottomSheetViewModel, annotated with Dagger's qualifier and
 * scope metadata markers.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddTeamBottomSheetViewModel_Factory implements Factory<AddTeamBottomSheetViewModel> {

    @Override
    public final AddTeamBottomSheetViewModel get() {
        throw null;
    }
}
