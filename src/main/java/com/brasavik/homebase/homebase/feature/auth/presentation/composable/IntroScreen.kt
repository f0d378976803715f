package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable

/**
 * Adds no wrapper; the content composable is invoked as is.
 */
val introScreenLambda: @Composable (@Composable () -> Unit) -> Unit = { content -> content.invoke() }
