/*
 * Declares a Dagger Factory whose get() yields TimeOffRequestCardViewModel; it holds no fields or
 * injected providers, and its metadata annotations carry no values.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffRequestCardViewModel_Factory implements Factory<TimeOffRequestCardViewModel> {
  @Override
  public TimeOffRequestCardViewModel get() {
    throw null;
  }
}
