/*
 * Holds a single int constant named toolbarViewModel whose value is zero.
 */
package com.brasavik.presentation.toolbar;

public final class ToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int toolbarViewModel = 0;
}
