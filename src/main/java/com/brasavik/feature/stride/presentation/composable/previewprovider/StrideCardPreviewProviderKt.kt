/*
 * Holds a private, fixed list of sample labels, hints and values, each converted to StringValue
 * through toStringValue.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.presentation.model.toStringValue

private val initializers = listOf(
    "Age".toStringValue(),
    "Enter your age".toStringValue(),
    "40".toStringValue(),
    "Zip code".toStringValue(),
    "Enter your zip code".toStringValue(),
    "".toStringValue(),
    "Enter your zip code".toStringValue(),
    "Invalid zip code".toStringValue()
)
