/*
 * Declares a Dagger factory typed as Factory<EngagementNavigator>, from the analytics engagement
 * package. It stores no dependencies and carries empty qualifier and scope metadata.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.analytics.engagement.EngagementNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesEngagementNavigatorFactory implements Factory<EngagementNavigator> {
    @Override
    public EngagementNavigator get() {
        throw null;
    }
}
