/*
 * refreshReoccurringIcon is produced by SideEffectProvider on first read; the NONE mode leaves
 * that initialization unsynchronized.
 */
@file:JvmName("RefreshReoccurringKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val refreshReoccurringIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(25).invoke() }
