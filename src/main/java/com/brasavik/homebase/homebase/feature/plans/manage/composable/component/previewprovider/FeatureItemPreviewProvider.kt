package com.brasavik.homebase.homebase.feature.plans.manage.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider supplying a single sample [FeatureCarouselItem].
 */
class FeatureItemPreviewProvider : MapPreviewProvider<FeatureCarouselItem>(efficientOpsItem)
