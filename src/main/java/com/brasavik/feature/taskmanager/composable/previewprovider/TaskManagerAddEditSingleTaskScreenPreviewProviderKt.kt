/*
 * JvmName sets the JVM class name that holds this file's private dateTime value.
 */
@file:JvmName("TaskManagerAddEditSingleTaskScreenPreviewProviderKt")

package com.brasavik.feature.taskmanager.composable.previewprovider

import org.joda.time.DateTime

private val dateTime = DateTime(2025, 1, 15, 10, 0)
