/*
 * Declares a single file-private exception carrying a fixed message.
 */
@file:JvmName("LazyVerticalGridPaginatedPreviewProviderKt")

package com.brasavik.presentation.composable.previewprovider

private val somethingWentWrong = Exception("Something went wrong")
