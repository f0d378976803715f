/*
 * Declares a Dagger factory typed as Factory<Gson>. The class has no fields or constructor inputs,
 * so get() draws on no injected configuration.
 */
package com.brasavik.homebase.homebase.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        throw null;
    }
}
