/*
 * Implements Dagger's Factory for the week view model but never produces an instance.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeekViewViewModel_Factory implements Factory<WeekViewViewModel> {

        @Override
        public WeekViewViewModel get() {
                // throw null raises a NullPointerException, so get() never returns a value.
                throw null;
        }
}
