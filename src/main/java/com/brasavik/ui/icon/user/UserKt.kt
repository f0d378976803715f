package com.brasavik.ui.icon.user

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack as IndexedSupplier

/**
 * Built lazily without a lock. Read it first from one thread only.
 */
val userIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE, IndexedSupplier(16))
