/*
 * Exposes ResolveIssueRow values to Compose previews by extending MapPreviewProvider, passing null
 * to its constructor; its own constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssueRow
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ResolveIssueRowItemPreviewProvider protected constructor() :
    MapPreviewProvider<ResolveIssueRow>(
        null
    )
