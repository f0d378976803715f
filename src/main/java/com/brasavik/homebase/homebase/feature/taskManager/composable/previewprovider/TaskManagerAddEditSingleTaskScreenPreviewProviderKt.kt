/*
 * Holds one fixed DateTime for previews, and JvmName sets the JVM class that holds it.
 */
@file:JvmName("TaskManagerAddEditSingleTaskScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import org.joda.time.DateTime

val previewDateTime: DateTime = DateTime(2025, 1, 15, 10, 0)
