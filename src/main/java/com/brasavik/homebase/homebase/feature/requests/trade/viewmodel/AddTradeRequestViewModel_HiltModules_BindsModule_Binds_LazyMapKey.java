/*
 * Declares one public static int constant, mapKey, in a Dagger-generated class marked
 * IdentifierNameString, with no other members.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddTradeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int mapKey = 0;
}
