/*
 * Exposes ResolveIssuesContract.ViewState values to Compose previews by extending
 * MapPreviewProvider, passing null to its constructor; its own constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ResolveIssuesScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ResolveIssuesContract.ViewState>(
        null
    )
