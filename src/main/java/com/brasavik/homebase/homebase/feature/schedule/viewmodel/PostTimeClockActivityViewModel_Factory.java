/*
 * Dagger Factory for PostTimeClockActivityViewModel. Its static newInstance builds the view model
 * directly from a SavedStateHandle the caller passes in, and the class keeps no providers or
 * fields.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostTimeClockActivityViewModel_Factory implements Factory<PostTimeClockActivityViewModel> {
  // Creates a new view model on every call and caches nothing, so two calls with the same handle
  // give two separate instances.
  public static PostTimeClockActivityViewModel newInstance(SavedStateHandle handle) {
    return new PostTimeClockActivityViewModel(handle);
  }

  // Unlike newInstance, this path never calls the constructor, so it yields no view model.
  @Override
  public PostTimeClockActivityViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
