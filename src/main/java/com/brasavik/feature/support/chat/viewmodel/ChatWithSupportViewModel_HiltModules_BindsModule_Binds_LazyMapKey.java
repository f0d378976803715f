/*
 * Holds mapKey, a compile-time int constant set to zero and inlined wherever read.
 */
package com.brasavik.feature.support.chat.viewmodel;

public final class ChatWithSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
