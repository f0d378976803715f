/*
 * Implements Dagger's Factory for ScheduleBuilderAiRosterViewModel, marked as generated, with no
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
public final class ScheduleBuilderAiRosterViewModel_Factory implements Factory<ScheduleBuilderAiRosterViewModel> {
    @Override
    public final ScheduleBuilderAiRosterViewModel get() {
        throw null;
    }
}
