/*
 * Factory for WebDocumentViewModel, which takes no dependencies: newInstance calls the no-argument
 * constructor directly.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebDocumentViewModel_Factory implements Factory<WebDocumentViewModel> {
  @Override
  public WebDocumentViewModel get() {
    // newInstance runs before the throw, so any work done in the WebDocumentViewModel constructor
    // still happens on each get call.
    newInstance();
    // The created instance is discarded; always throws a NullPointerException.
    throw null;
  }

  public static WebDocumentViewModel newInstance() {
    return new WebDocumentViewModel();
  }
}
