/*
 * Wraps labelled JobRoleWageItem samples for previews, passing every label-to-item pair unchanged
 * to the MapPreviewProvider constructor.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.model.JobRoleWageItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class JobRoleWageItemPreviewProvider(
    vararg pairs: Pair<String, JobRoleWageItem>,
) : MapPreviewProvider<JobRoleWageItem>(*pairs)
