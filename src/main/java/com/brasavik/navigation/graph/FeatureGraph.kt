/*
 * Declares destinations for the graph DSL by writing one RouteRegistration into a
 * FeatureGraphScope, keyed by the reified route class T. Each builder chooses a SceneKind (full
 * screen, dialog or bottom sheet) and optionally an OnPopDeclaration for handing back a result.
 * Typed lambdas are wrapped into untyped ones taking Route, which cast back to T. Declaring a
 * second destination for the same route class fails in FeatureGraphScope.register.
 */
package com.brasavik.navigation.graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavSheetValue
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.SceneKind

/** Declares a `@Composable` screen to render for route type [T]. */
inline fun <reified T : Route> FeatureGraphScope.screen(
    noinline content: @Composable Navigator.(T) -> Unit,
) {
    // The stored content casts the Route back to T, so it must only be handed routes of the class
    // it is keyed under; LocalNavigator.current is read when the content composes, not while the
    // graph is built.
    register(
        T::class,
        RouteRegistration(
            kind = SceneKind.FullScreen,
            popDeclaration = null,
            content = { route -> LocalNavigator.current.content(route as T) },
        ),
    )
}

/** Declares a `@Composable` screen for route type [T] that hands a result back when popped. */
inline fun <reified T : Route> FeatureGraphScope.screen(
    noinline resultKeys: (T) -> List<String> = { emptyList() },
    noinline result: (T) -> NavResult,
    noinline content: @Composable Navigator.(T) -> Unit,
) {
    // The pop lambdas are wrapped the same way so OnPopDeclaration can hold plain Route functions;
    // without overriding resultKeys it yields an empty list.
    register(
        T::class,
        RouteRegistration(
            kind = SceneKind.FullScreen,
            popDeclaration = OnPopDeclaration(
                resultKeys = { route -> resultKeys(route as T) },
                result = { route -> result(route as T) },
            ),
            content = { route -> LocalNavigator.current.content(route as T) },
        ),
    )
}

/** Declares a dialog to render for route type [T]. */
inline fun <reified T : Route> FeatureGraphScope.dialog(
    noinline content: @Composable Navigator.(T) -> Unit,
) {
    // Same shape as the plain screen, differing only in SceneKind.Dialog.
    register(
        T::class,
        RouteRegistration(
            kind = SceneKind.Dialog,
            popDeclaration = null,
            content = { route -> LocalNavigator.current.content(route as T) },
        ),
    )
}

/** Declares a bottom sheet to render for route type [T]. */
inline fun <reified T : Route> FeatureGraphScope.bottomSheet(
    noinline confirmValueChange: (NavSheetValue) -> Boolean = { true },
    noinline scrimColor: @Composable () -> Color? = { null },
    noinline content: @Composable Navigator.(T) -> Unit,
) {
    // The sheet options live in SceneKind.BottomSheet; the defaults accept every sheet value
    // change and give a null scrim color.
    register(
        T::class,
        RouteRegistration(
            kind = SceneKind.BottomSheet(confirmValueChange = confirmValueChange, scrimColor = scrimColor),
            popDeclaration = null,
            content = { route -> LocalNavigator.current.content(route as T) },
        ),
    )
}

/** Declares a bottom sheet for route type [T] that hands a result back when popped. */
inline fun <reified T : Route> FeatureGraphScope.bottomSheet(
    noinline confirmValueChange: (NavSheetValue) -> Boolean = { true },
    noinline scrimColor: @Composable () -> Color? = { null },
    noinline resultKeys: (T) -> List<String> = { emptyList() },
    noinline result: (T) -> NavResult,
    noinline content: @Composable Navigator.(T) -> Unit,
) {
    // Combines the sheet options with a pop declaration, so a popped sheet can derive result keys
    // and a NavResult from its route.
    register(
        T::class,
        RouteRegistration(
            kind = SceneKind.BottomSheet(confirmValueChange = confirmValueChange, scrimColor = scrimColor),
            popDeclaration = OnPopDeclaration(
                resultKeys = { route -> resultKeys(route as T) },
                result = { route -> result(route as T) },
            ),
            content = { route -> LocalNavigator.current.content(route as T) },
        ),
    )
}
