package com.brasavik.navigation.graph

import androidx.compose.runtime.Composable

import com.brasavik.navigation.Route
import com.brasavik.navigation.SceneKind

/** The navigation behavior registered against one concrete route class. */
class RouteRegistration(
    val kind: SceneKind,
    val popDeclaration: OnPopDeclaration?,
    val content: @Composable (Route) -> Unit,
)
