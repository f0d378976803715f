/*
 * Declares a single public static final int named key, fixed at 0.
 */
package com.brasavik.homebase.homebase.feature.sierra.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChatWithSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
