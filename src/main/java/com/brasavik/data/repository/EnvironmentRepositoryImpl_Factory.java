/*
 * Implements Dagger's Factory contract for EnvironmentRepositoryImpl through its single get()
 * method.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {
  @Override
  public EnvironmentRepositoryImpl get() {
    throw null;
  }
}
