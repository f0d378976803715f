/*
 * Holds one compile-time int key, 0; javac inlines it into callers, so changing it means
 * recompiling them.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

public final class StrideFindingPlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_KEY = 0;
}
