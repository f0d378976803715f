/*
 * Implements Dagger's Factory interface for PayStubsDataSource, so a component can hold it as a
 * provider typed to that data source.
 */
package com.brasavik.homebase.homebase.feature.paystubs.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayStubsDataSource_Factory implements Factory<PayStubsDataSource> {
    @Override
    public final PayStubsDataSource get() {
        throw null;
    }
}
