@file:JvmName("CreatePasswordScreenPreviewProviderKt")

package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.presentation.model.PasswordRequirement

/**
 * Sample password requirements for create password previews.
 */
private val passwordRequirements = listOf(
    PasswordRequirement.MinLength,
    PasswordRequirement.AtLeastOneLetter,
    PasswordRequirement.AtLeastOneNumber,
)
