package com.brasavik.ui.ktx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Extension functions for the [List] class.
 */

/**
 * Remembers and returns an [ImmutableList] derived from the given [List].
 *
 * This function wraps the result of [kotlinx.collections.immutable.toImmutableList]
 * in [remember], ensuring that the immutable list is only recalculated
 * if the input list changes across recompositions.
 *
 * @receiver The source list to convert.
 * @return A remembered [ImmutableList] instance.
 */
@Composable
fun <T> List<T>.rememberImmutableList(): ImmutableList<T> =
    remember(this) { this.toImmutableList() }
