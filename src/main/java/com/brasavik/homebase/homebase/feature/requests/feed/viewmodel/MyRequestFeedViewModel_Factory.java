/*
 * Dagger Factory type for MyRequestFeedViewModel, with no fields or constructor arguments,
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
public final class MyRequestFeedViewModel_Factory implements Factory<MyRequestFeedViewModel> {
  @Override
  public MyRequestFeedViewModel get() {
    throw null;
  }
}
