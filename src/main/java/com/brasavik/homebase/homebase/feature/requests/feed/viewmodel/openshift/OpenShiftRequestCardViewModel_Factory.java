/*
 * Declares a Dagger Factory that yields OpenShiftRequestCardViewModel through get(); it keeps no
 * fields or providers, and its scope and qualifier annotations carry no values.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift;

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
public final class OpenShiftRequestCardViewModel_Factory implements Factory<OpenShiftRequestCardViewModel> {
  @Override
  public OpenShiftRequestCardViewModel get() {
    throw null;
  }
}
