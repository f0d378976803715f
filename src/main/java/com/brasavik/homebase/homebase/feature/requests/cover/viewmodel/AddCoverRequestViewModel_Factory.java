/*
 * Implements Dagger's Factory contract for AddCoverRequestViewModel through a single get method,
 * with no providers or fields.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.viewmodel;

import dagger.internal.Factory;

public final class AddCoverRequestViewModel_Factory implements Factory<AddCoverRequestViewModel> {
  @Override
  public final AddCoverRequestViewModel get() {
    throw null;
  }
}
