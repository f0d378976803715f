/*
 * Marks this class, which declares nothing itself, as a Dagger module for task manager navigation.
 */
package com.brasavik.feature.taskmanager.navigation;

@dagger.Module
public final class HiltWrapper_TaskManagerNavigationModule {
}
