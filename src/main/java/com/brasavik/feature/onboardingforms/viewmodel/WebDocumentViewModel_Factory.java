/*
 * Dagger Factory for WebDocumentViewModel whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.brasavik.feature.onboardingforms.viewmodel;

import dagger.internal.Factory;

public final class WebDocumentViewModel_Factory implements Factory<WebDocumentViewModel> {
  @Override
  public WebDocumentViewModel get() {
    throw null;
  }
}
