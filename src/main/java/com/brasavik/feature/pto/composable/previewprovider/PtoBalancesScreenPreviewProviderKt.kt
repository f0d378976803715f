/*
 * Holds a toolbar state titled "Time off balance" for balance previews.
 */
@file:JvmName("PtoBalancesScreenPreviewProviderKt")

package com.brasavik.feature.pto.composable.previewprovider

import com.brasavik.presentation.toolbar.ToolbarViewState

private val toolbarState = ToolbarViewState(title = "Time off balance")
