/*
 * Dagger Factory type for EmployeeHeaderViewModel, marked with Dagger's qualifier and scope
 * metadata annotations; it has no fields, and get() takes no arguments.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EmployeeHeaderViewModel_Factory implements Factory<EmployeeHeaderViewModel> {
    @Override
    public final EmployeeHeaderViewModel get() {
        throw null;
    }
}
