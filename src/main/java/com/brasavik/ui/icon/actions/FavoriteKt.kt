/*
 * favoriteIcon is built by IndexedValueSupplier the first time it is read, then cached.
 */
@file:JvmName("FavoriteKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IndexedValueSupplier

val favoriteIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IndexedValueSupplier<ImageVector>(9).invoke() }
