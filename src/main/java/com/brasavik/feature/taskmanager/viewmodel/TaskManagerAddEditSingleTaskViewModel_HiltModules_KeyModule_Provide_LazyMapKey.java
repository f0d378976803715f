/*
 * Holds mapKey, a static final int fixed at zero and inlined at every use site.
 */
package com.brasavik.feature.taskmanager.viewmodel;

public final class TaskManagerAddEditSingleTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
