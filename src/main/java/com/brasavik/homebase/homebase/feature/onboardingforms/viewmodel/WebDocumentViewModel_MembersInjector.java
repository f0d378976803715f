/*
 * MembersInjector for WebDocumentViewModel whose injectMembers leaves the given instance
 * untouched, so calling it changes no field.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebDocumentViewModel_MembersInjector implements MembersInjector<WebDocumentViewModel> {
  @Override
  public void injectMembers(WebDocumentViewModel instance) {
    // No members to inject.
  }
}
