/*
 * Returns a new NavigationArgument with no members, typed by the destination's R; the destination
 * itself is not kept.
 */
package com.brasavik.presentation.ext

import com.brasavik.presentation.navigation.NavigationArgument
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

inline fun <R> TypedDestinationSpec<R>.asNavigationArgument(): NavigationArgument<R> =
    object : NavigationArgument<R> {}
