/*
 * mergeCombineIcon comes from ResourceSupplier on first access and is cached without thread
 * synchronization.
 */
@file:JvmName("MergeCombineKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ResourceSupplier

val mergeCombineIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ResourceSupplier<ImageVector>(14).invoke() }
