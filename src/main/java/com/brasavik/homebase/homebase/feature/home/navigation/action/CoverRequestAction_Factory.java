/*
 * Dagger factory declared for CoverRequestAction, annotated with scope and qualifier metadata so
 * the graph can request it through get.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoverRequestAction_Factory implements Factory<CoverRequestAction> {
    @Override
    public final CoverRequestAction get() {
        throw null;
    }
}
