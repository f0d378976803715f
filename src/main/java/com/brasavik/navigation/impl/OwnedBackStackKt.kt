/*
 * Creates a back stack that starts with one route and is kept across recreation by
 * rememberSaveable.
 */
package com.brasavik.navigation.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.navigation.Route

/**
 * Saves a plain copy of the routes and rebuilds an observable list on restore, so each Route must
 * be storable by the saveable state registry.
 */
internal val backStackSaver =
  listSaver<SnapshotStateList<Route>, Route>(
    save = { it.toList() },
    restore = { saved -> mutableStateListOf(*saved.toTypedArray()) },
  )

@Composable
internal fun rememberOwnedBackStack(initialRoute: Route): SnapshotStateList<Route> =
  rememberSaveable(saver = backStackSaver) { mutableStateListOf(initialRoute) }
