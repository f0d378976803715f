/*
 * Compile-time int constant that javac copies into every class that reads it.
 */
package com.brasavik.feature.compliance.viewmodel;

public final class DateOfBirthTakeOverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}
