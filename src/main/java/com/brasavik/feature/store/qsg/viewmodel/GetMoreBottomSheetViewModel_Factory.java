/*
 * Dagger Factory typed to GetMoreBottomSheetViewModel; it holds no fields, so get() uses no
 * injected dependencies.
 */
package com.brasavik.feature.store.qsg.viewmodel;

import dagger.internal.Factory;

public final class GetMoreBottomSheetViewModel_Factory implements Factory<GetMoreBottomSheetViewModel> {
  @Override
  public GetMoreBottomSheetViewModel get() {
    throw null;
  }
}
