/*
 * Third identical Email/Phone tab list, under a name unique in the package.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.component.GenericTab

val screenPreviewTabs = listOf(GenericTab("Email"), GenericTab("Phone"))
