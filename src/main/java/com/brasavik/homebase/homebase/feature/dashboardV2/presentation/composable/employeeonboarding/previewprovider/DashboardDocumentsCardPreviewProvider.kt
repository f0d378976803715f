/*
 * Provides DashboardDocumentsContract.ViewState samples for previews by extending
 * MapPreviewProvider with a null constructor argument and a protected constructor.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.employeeonboarding.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.employeeonboarding.DashboardDocumentsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardDocumentsCardPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardDocumentsContract.ViewState>(null)
