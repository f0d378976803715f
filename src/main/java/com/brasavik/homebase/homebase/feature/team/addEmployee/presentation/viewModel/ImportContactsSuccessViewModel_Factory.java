/*
 * Dagger Factory declared for ImportContactsSuccessViewModel, annotated with Dagger's qualifier
 * and scope metadata markers.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportContactsSuccessViewModel_Factory implements Factory<ImportContactsSuccessViewModel> {

    @Override
    public final ImportContactsSuccessViewModel get() {
        throw null;
    }
}
