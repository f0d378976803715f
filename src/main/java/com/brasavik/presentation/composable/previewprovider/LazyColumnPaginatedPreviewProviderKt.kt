/*
 * Private Exception with a fixed message, reachable only inside this file.
 */
@file:JvmName("LazyColumnPaginatedPreviewProviderKt")

package com.brasavik.presentation.composable.previewprovider

private val somethingWentWrong = Exception("Something went wrong")
