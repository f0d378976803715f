/*
 * Sample age and zip edit groups for card previews, both with no length limit and no visual
 * transformation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.presentation.model.toStringValue

/**
 * A valid, filled-in age field; ImeAction.Next moves focus on to the following field.
 */
private val previewAgeData = EditGroupData.AgeEditGroupData(
    title = "Age".toStringValue(),
    indication = "Enter your age".toStringValue(),
    value = "40".toStringValue(),
    errorMessage = StringValue.Empty,
    hasError = false,
    maxLength = Int.MAX_VALUE,
    visualTransformation = VisualTransformation.None,
    imeAction = ImeAction.Next
)

/**
 * Built first as an empty, error-free zip field, then copied with hasError set to true and an
 * error message, so it shows the invalid-input state; Done marks it as the last field.
 */
private val previewZipData = EditGroupData.ZipEditGroupData(
    title = "Zip code".toStringValue(),
    indication = "Enter your zip code".toStringValue(),
    value = "".toStringValue(),
    errorMessage = StringValue.Empty,
    hasError = false,
    maxLength = Int.MAX_VALUE,
    visualTransformation = VisualTransformation.None,
    imeAction = ImeAction.Done
).copy(
    indication = "Enter your zip code".toStringValue(),
    errorMessage = "Invalid zip code".toStringValue(),
    hasError = true
)
