/*
 * Holds a single int constant, key, set to 0 and marked IdentifierNameString. The class declares
 * nothing else.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TaskManagerAddEditSingleTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
