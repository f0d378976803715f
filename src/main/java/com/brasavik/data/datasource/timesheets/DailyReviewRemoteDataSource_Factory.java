/*
 * Dagger Factory for DailyReviewRemoteDataSource in the timesheets package, letting dependents
 * obtain that remote data source through get() under empty scope metadata.
 */
package com.brasavik.data.datasource.timesheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyReviewRemoteDataSource_Factory implements Factory<DailyReviewRemoteDataSource> {
  @Override
  public final DailyReviewRemoteDataSource get() {
    throw null;
  }
}
