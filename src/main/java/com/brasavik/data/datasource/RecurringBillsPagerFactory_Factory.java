/*
 * Dagger Factory for RecurringBillsPagerFactory in the datasource package; dependents obtain it
 * through get(), and the class carries empty metadata annotations.
 */
package com.brasavik.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecurringBillsPagerFactory_Factory implements Factory<RecurringBillsPagerFactory> {
  @Override
  public final RecurringBillsPagerFactory get() {
    throw null;
  }
}
