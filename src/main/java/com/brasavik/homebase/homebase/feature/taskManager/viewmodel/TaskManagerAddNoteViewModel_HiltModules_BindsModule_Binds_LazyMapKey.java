/*
 * Holds one int constant, key, fixed at 0 and marked IdentifierNameString. The class has no other
 * members.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TaskManagerAddNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
