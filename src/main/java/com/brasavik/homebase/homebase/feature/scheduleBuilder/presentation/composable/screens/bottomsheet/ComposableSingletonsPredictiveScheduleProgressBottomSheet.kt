/*
 * Defines two composable content slots for a predictive-schedule progress sheet, typed to match
 * BottomSheet's title slot and its third content slot.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.brasavik.homebase.homebase.R

/**
 * Takes the sheet's top and horizontal paddings and applies them around the title, with top
 * padding only above it.
 */
val contentLambda1: @Composable (Dp, Dp) -> Unit = { topPadding, horizontalPadding ->
    AlertSheetTitle(
        modifier = Modifier.padding(top = topPadding, start = horizontalPadding, end = horizontalPadding),
        title = TitleAndDescription(
            title = stringResource(R.string.predictive_schedule_progress_bottom_sheet_title),
        ),
    )
}

/**
 * Receives only the horizontal padding and applies it to the description column. Both button
 * labels come from string resources.
 */
val contentLambda2: @Composable (Dp) -> Unit = { horizontalPadding ->
    ConfirmationAlertSheetContent(
        alertDescriptionColumnModifier = Modifier.padding(horizontal = horizontalPadding),
        description = TitleAndDescription(
            description = stringResource(R.string.predictive_schedule_progress_bottom_sheet_description),
        ),
        positiveButtonText = stringResource(id = R.string.aplus_scheduling_not_yet),
        onCtaClick = {},
        cancelButtonText = stringResource(id = R.string.not_yet),
        showCancelDialog = {},
    )
}
