@file:JvmName("WarehouseKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

/**
 * The Miscellaneous.Warehouse icon, built on first read by DeferredAssetFactory(3).
 */
val warehouseIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(3).invoke() }
