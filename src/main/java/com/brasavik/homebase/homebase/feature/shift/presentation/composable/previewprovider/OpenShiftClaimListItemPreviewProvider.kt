/*
 * Lets callers build a MapPreviewProvider of OpenShiftClaimListItem from their own labelled pairs.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The spread operator passes the vararg array on to the parent constructor unchanged.
 */
class OpenShiftClaimListItemPreviewProvider(
    vararg pairs: Pair<String, OpenShiftClaimListItem>
) : MapPreviewProvider<OpenShiftClaimListItem>(*pairs)
