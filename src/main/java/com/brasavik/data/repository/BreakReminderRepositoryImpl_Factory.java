/*
 * Implements Dagger's Factory contract for BreakReminderRepositoryImpl, giving components one
 * get() entry point.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class BreakReminderRepositoryImpl_Factory implements Factory<BreakReminderRepositoryImpl> {
  @Override
  public BreakReminderRepositoryImpl get() {
    throw null;
  }
}
