/*
 * Implements Dagger's Factory for ScheduleBuilderAiResultViewModel, marked as generated, with no
 * qualifier or scope values given in its metadata annotations.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleBuilderAiResultViewModel_Factory implements Factory<ScheduleBuilderAiResultViewModel> {
    @Override
    public final ScheduleBuilderAiResultViewModel get() {
        throw null;
    }
}
