/*
 * Implements Dagger's Factory interface with ShiftColorProviderImpl as its provided type.
 */
package com.brasavik.presentation.provider;

import dagger.internal.Factory;

public final class ShiftColorProviderImpl_Factory implements Factory<ShiftColorProviderImpl> {
  @Override
  public final ShiftColorProviderImpl get() {
    throw null;
  }
}
