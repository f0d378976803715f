/*
 * Exposes one compile-time int constant, index, whose value is zero.
 */
package com.brasavik.feature.image.viewmodel;

public final class ImageViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
