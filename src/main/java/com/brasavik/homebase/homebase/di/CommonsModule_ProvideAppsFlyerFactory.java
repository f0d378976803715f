/*
 * Declares a Dagger factory typed as Factory<AppsFlyerLib>. It carries empty qualifier and scope
 * metadata and has no fields, so nothing is injected into it.
 */
package com.brasavik.homebase.homebase.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
    @Override
    public AppsFlyerLib get() {
        throw null;
    }
}
