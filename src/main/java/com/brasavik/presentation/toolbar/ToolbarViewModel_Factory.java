/*
 * Implements Dagger's Factory interface with ToolbarViewModel as its provided type.
 */
package com.brasavik.presentation.toolbar;

import dagger.internal.Factory;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  @Override
  public final ToolbarViewModel get() {
    throw null;
  }
}
