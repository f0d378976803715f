/*
 * Wraps the Navigation 3 NavDisplay with app defaults: back removes the last stack entry, a push
 * slides the new screen in from the right while the old one drifts a quarter width left, and a pop
 * reverses that. Callers register destinations through entryBuilder, and the wrapper also adds an
 * entry for Route.Empty. Each entry gets saved UI state and its own ViewModel store.
 */
package com.brasavik.presentation.navigation.composable

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.scene.Scene
import com.brasavik.presentation.navigation.Route

/**
 * onBack defaults to removeLastOrNull, so an empty stack is left unchanged instead of throwing.
 * Every default animation lasts 350 ms, and on a 1080-pixel-wide screen the background screen
 * moves 270 pixels.
 */
@Composable
fun NavDisplay(
    stack: NavBackStack<NavKey>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { stack.removeLastOrNull() },
    emptyContent: @Composable (Route.Empty) -> Unit = {},
    transitionSpec: AnimatedContentTransitionScope<Scene<NavKey>>.() -> ContentTransform = {
        slideInHorizontally(initialOffsetX = { it }, animationSpec = tween(350, easing = EaseIn)) togetherWith
            slideOutHorizontally(targetOffsetX = { -it / 4 }, animationSpec = tween(350))
    },
    popTransitionSpec: AnimatedContentTransitionScope<Scene<NavKey>>.() -> ContentTransform = {
        slideInHorizontally(initialOffsetX = { -it / 4 }, animationSpec = tween(350)) togetherWith
            slideOutHorizontally(targetOffsetX = { it }, animationSpec = tween(350, easing = EaseOut))
    },
    predictivePopTransitionSpec: AnimatedContentTransitionScope<Scene<NavKey>>.(Int) -> ContentTransform = {
        slideInHorizontally(initialOffsetX = { -it / 4 }, animationSpec = tween(350)) togetherWith
            slideOutHorizontally(targetOffsetX = { it }, animationSpec = tween(350, easing = EaseOut))
    },
    entryBuilder: EntryProviderScope<NavKey>.() -> Unit
) {
    // The saveable-state decorator keeps each entry's rememberSaveable state while its key stays
    // on the stack.
    val entryDecorator = rememberSaveableStateHolderNavEntryDecorator<NavKey>()
    // Gives each entry its own ViewModelStore, so view models are scoped to that entry.
    val saveableViewModelStore = rememberViewModelStoreNavEntryDecorator<NavKey>()

    // The library call is fully qualified because this wrapper has the same name.
    androidx.navigation3.ui.NavDisplay(
        backStack = stack,
        modifier = modifier,
        onBack = onBack,
        entryDecorators = listOf(
            entryDecorator,
            saveableViewModelStore,
        ),
        transitionSpec = transitionSpec,
        popTransitionSpec = popTransitionSpec,
        predictivePopTransitionSpec = predictivePopTransitionSpec,
        entryProvider = entryProvider {
            entryBuilder()

            // Callers need no Empty entry of their own, and by default it draws nothing.
            entry<Route.Empty>(content = emptyContent)
        }
    )
}
