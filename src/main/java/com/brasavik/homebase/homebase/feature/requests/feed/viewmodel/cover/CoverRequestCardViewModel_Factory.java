/*
 * Declares a Dagger Factory whose get() yields CoverRequestCardViewModel; it holds no fields or
 * injected providers, and its metadata annotations carry no values.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover;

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
public final class CoverRequestCardViewModel_Factory implements Factory<CoverRequestCardViewModel> {
  @Override
  public CoverRequestCardViewModel get() {
    throw null;
  }
}
