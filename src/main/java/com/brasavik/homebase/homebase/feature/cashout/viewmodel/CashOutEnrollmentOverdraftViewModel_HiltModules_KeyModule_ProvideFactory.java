/*
 * Answers every get call with Boolean.TRUE, needing no inputs and keeping no state; InstanceHolder
 * is nested here but has no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutEnrollmentOverdraftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }
}
