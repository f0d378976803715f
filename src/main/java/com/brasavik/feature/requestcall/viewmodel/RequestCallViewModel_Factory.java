/*
 * Dagger Factory for RequestCallViewModel; the graph calls get() when it needs one.
 */
package com.brasavik.feature.requestcall.viewmodel;

import dagger.internal.Factory;

public final class RequestCallViewModel_Factory implements Factory<RequestCallViewModel> {
  @Override
  public RequestCallViewModel get() {
    throw null;
  }
}
