/*
 * Dagger Factory declared for ImportContactViewModel, annotated with Dagger's qualifier and scope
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
public final class ImportContactViewModel_Factory implements Factory<ImportContactViewModel> {

    @Override
    public final ImportContactViewModel get() {
        throw null;
    }
}
