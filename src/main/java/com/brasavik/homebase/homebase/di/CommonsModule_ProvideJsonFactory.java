/*
 * Declares a Dagger factory typed as Factory<Json> for a kotlinx.serialization Json instance. It
 * stores no dependencies and carries empty qualifier and scope metadata.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideJsonFactory implements Factory<Json> {
    @Override
    public Json get() {
        throw null;
    }
}
