/*
 * Holds a single compile-time int constant, VALUE, fixed at 0.
 */
package com.brasavik.feature.taskmanager.viewmodel;

public final class TaskManagerTabManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
