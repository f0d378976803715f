/*
 * locationIcon is produced on first access by ValueProvider, with no locking around that step.
 */
@file:JvmName("LocationKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

val locationIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(29).invoke() }
