/*
 * Same two tabs as emailTabPreviewTabs; names must differ within the package.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.component.GenericTab

val phoneTabPreviewTabs = listOf(GenericTab("Email"), GenericTab("Phone"))
