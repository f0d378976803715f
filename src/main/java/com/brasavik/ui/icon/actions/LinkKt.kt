/*
 * linkIcon is built by ValueProvider on first read and then cached.
 */
@file:JvmName("LinkKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

val linkIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(8).invoke() }
