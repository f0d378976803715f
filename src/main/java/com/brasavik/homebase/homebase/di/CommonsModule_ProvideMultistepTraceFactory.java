/*
 * Declares a Dagger factory typed as Factory<MultistepTrace>, a type from the data layer's
 * Firebase analytics package. The class has no fields, so nothing is passed in to build it.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.analytics.firebase.MultistepTrace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideMultistepTraceFactory implements Factory<MultistepTrace> {
    @Override
    public MultistepTrace get() {
        throw null;
    }
}
