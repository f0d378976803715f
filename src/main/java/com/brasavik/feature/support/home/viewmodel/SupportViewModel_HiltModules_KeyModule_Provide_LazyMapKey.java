/*
 * Holds mapKey, a static final int equal to zero and inlined at every use.
 */
package com.brasavik.feature.support.home.viewmodel;

public final class SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
