/*
 * Dagger factory declared for BankingEventTracker, annotated with scope and qualifier metadata so
 * the graph can request the type through get.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankingEventTracker_Factory implements Factory<BankingEventTracker> {
    @Override
    public final BankingEventTracker get() {
        throw null;
    }
}
