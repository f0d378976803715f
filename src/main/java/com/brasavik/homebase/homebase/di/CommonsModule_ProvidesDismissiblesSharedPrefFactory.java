/*
 * Declares a Dagger factory typed as Factory<DismissiblesPrefHelper>, a type from this app's
 * helpers package. With no fields, the class keeps no injected dependencies for get().
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.helpers.DismissiblesPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesDismissiblesSharedPrefFactory implements Factory<DismissiblesPrefHelper> {
    @Override
    public DismissiblesPrefHelper get() {
        throw null;
    }
}
