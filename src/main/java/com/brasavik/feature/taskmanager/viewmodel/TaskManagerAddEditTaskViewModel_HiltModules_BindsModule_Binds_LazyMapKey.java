/*
 * Holds mapKey, a compile-time int constant set to zero and inlined into readers.
 */
package com.brasavik.feature.taskmanager.viewmodel;

public final class TaskManagerAddEditTaskViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
