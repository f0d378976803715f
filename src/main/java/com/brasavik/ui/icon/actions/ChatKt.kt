/*
 * chatIcon is created once, on first read, by UiObjectProvider and cached without thread
 * synchronization.
 */
@file:JvmName("ChatKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectProvider

val chatIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectProvider<ImageVector>(25).invoke() }
