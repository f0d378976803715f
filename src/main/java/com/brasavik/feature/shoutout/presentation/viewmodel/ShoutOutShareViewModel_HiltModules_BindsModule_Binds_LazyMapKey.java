/*
 * Holds a single compile-time int constant named VALUE, set to zero.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

public final class ShoutOutShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
