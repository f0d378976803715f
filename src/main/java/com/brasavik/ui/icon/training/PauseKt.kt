/*
 * Builds one ImageVector from ViewSideEffectProvider(3) on first read and reuses it afterwards.
 */
@file:JvmName("PauseKt")

package com.brasavik.ui.icon.training

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ViewSideEffectProvider

val pauseIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ViewSideEffectProvider<ImageVector>(3).invoke() }
