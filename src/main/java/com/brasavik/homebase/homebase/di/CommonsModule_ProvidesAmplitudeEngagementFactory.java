/*
 * Declares a Dagger factory typed as Factory<AmplitudeEngagement>, for Amplitude's Android
 * engagement client. It holds no fields, so no dependencies are stored for get() to use.
 */
package com.brasavik.homebase.homebase.di;

import com.amplitude.android.engagement.AmplitudeEngagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesAmplitudeEngagementFactory implements Factory<AmplitudeEngagement> {
    @Override
    public AmplitudeEngagement get() {
        throw null;
    }
}
