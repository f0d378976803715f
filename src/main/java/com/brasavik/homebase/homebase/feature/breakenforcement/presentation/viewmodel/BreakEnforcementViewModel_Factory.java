/*
 * A Dagger-generated Factory for BreakEnforcementViewModel that takes no constructor inputs and
 * holds no state. Its get method is the single provision method of the Factory contract.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BreakEnforcementViewModel_Factory implements Factory<BreakEnforcementViewModel> {
    @Override
    public final BreakEnforcementViewModel get() {
        throw null;
    }
}
