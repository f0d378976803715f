/*
 * Two tabs, Email then Phone; index 0 is Email.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.component.GenericTab

val emailTabPreviewTabs = listOf(GenericTab("Email"), GenericTab("Phone"))
