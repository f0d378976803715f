/*
 * Dagger Factory whose get method is declared to return an IterableService.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.IterableService;

import dagger.internal.Factory;

public final class NetworkModule_ProvideIterableServiceFactory implements Factory<IterableService> {
  @Override
  public final IterableService get() {
    throw null;
  }
}
