/*
 * Implements Dagger's Factory contract for ResolveIssuesRepositoryImpl, giving components one
 * get() entry point.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class ResolveIssuesRepositoryImpl_Factory implements Factory<ResolveIssuesRepositoryImpl> {
  @Override
  public ResolveIssuesRepositoryImpl get() {
    throw null;
  }
}
