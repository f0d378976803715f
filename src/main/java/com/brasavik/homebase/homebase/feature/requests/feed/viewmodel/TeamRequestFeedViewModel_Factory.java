/*
 * Dagger Factory type for TeamRequestFeedViewModel, with no fields or constructor arguments,
 * carrying scope and qualifier metadata annotations that hold no values.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamRequestFeedViewModel_Factory implements Factory<TeamRequestFeedViewModel> {
  @Override
  public TeamRequestFeedViewModel get() {
    throw null;
  }
}
