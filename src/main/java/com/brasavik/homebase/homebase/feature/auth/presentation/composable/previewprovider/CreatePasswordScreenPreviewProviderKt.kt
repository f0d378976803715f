/*
 * Holds a fixed, read-only list of three PasswordRequirement values for previews.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement

/**
 * listOf keeps this order.
 */
val passwordRequirements = listOf(
    PasswordRequirement.MinLength,
    PasswordRequirement.AtLeastOneLetter,
    PasswordRequirement.AtLeastOneNumber
)
