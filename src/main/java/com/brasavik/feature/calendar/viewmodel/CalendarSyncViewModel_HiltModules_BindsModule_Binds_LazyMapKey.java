/*
 * Compile-time int constant that javac inlines into each class that reads it.
 */
package com.brasavik.feature.calendar.viewmodel;

public final class CalendarSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}
