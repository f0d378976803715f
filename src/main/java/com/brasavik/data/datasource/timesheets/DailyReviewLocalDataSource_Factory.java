/*
 * Dagger Factory for DailyReviewLocalDataSource whose get() builds a fresh instance with the
 * no-argument constructor on every call, so no two callers of this factory share one object.
 */
package com.brasavik.data.datasource.timesheets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyReviewLocalDataSource_Factory implements Factory<DailyReviewLocalDataSource> {
  @Override
  public final DailyReviewLocalDataSource get() {
    return new DailyReviewLocalDataSource();
  }

  public static final class InstanceHolder {
  }
}
