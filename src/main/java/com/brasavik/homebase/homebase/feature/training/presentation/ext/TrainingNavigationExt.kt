/*
 * Creates a TrainingNavigationImpl for a composable and keeps the same instance across
 * recompositions.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun rememberTrainingNavigation(
    backNavigator: ResultBackNavigator<Int>?,
    navigator: DestinationsNavigator,
): TrainingNavigationImpl = remember {
    TrainingNavigationImpl(
        backNavigator = backNavigator,
        navigator = navigator,
    )
}
