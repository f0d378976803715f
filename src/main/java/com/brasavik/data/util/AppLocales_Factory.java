/*
 * Implements Dagger's Factory contract for AppLocales through get().
 */
package com.brasavik.data.util;

import dagger.internal.Factory;

public final class AppLocales_Factory implements Factory<AppLocales> {
  @Override
  public AppLocales get() {
    throw null;
  }
}
