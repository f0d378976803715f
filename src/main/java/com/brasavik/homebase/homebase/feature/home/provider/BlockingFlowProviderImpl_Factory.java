/*
 * Dagger Factory for BlockingFlowProviderImpl, whose get() Dagger calls when this implementation
 * is needed.
 */
package com.brasavik.homebase.homebase.feature.home.provider;

import dagger.internal.Factory;

public final class BlockingFlowProviderImpl_Factory implements Factory<BlockingFlowProviderImpl> {
  @Override
  public BlockingFlowProviderImpl get() {
    throw null;
  }
}
