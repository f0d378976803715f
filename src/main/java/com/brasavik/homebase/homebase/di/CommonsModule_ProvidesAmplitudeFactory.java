/*
 * Declares a Dagger factory typed as Factory<Amplitude> for the Amplitude Android analytics
 * client. It has no fields and carries empty qualifier and scope metadata.
 */
package com.brasavik.homebase.homebase.di;

import com.amplitude.android.Amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesAmplitudeFactory implements Factory<Amplitude> {
    @Override
    public Amplitude get() {
        throw null;
    }
}
