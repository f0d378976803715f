/*
 * Lazily creates the value on first read, without thread synchronization.
 */
package com.brasavik.ui.illustration.general

import unnamed.TasksIllustrationFactory

val tasksIcon = lazy(LazyThreadSafetyMode.NONE, TasksIllustrationFactory(6))
