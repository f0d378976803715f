package com.brasavik.homebase.homebase.feature.requests.cover;

/**
 * Hilt_AddCoverRequestActivity casts generatedComponent() to this type, so the component has to
 * implement it.
 */
public interface AddCoverRequestActivity_GeneratedInjector {
  void inject(AddCoverRequestActivity addCoverRequestActivity);
}
