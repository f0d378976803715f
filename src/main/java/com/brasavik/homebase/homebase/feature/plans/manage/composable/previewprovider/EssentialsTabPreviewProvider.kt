/*
 * Supplies preview inputs for the Essentials tab. PreviewData groups the values such a preview
 * takes, and the companion object holds three ready carousels. The carousels differ in length, in
 * which icons they carry and in their selection flags. The provider passes null to
 * MapPreviewProvider, so these lists are reached through the companion and not through the
 * constructor.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class EssentialsTabPreviewProvider : MapPreviewProvider<EssentialsTabPreviewProvider.PreviewData>(null) {
    /**
     * The nullable fields let a preview leave out the trial days, the selected plan name, the
     * carousel or the last card's text. initialScrollPosition is a plain Int with no range check
     * here.
     */
    data class PreviewData(
        val showTrialBanner: Boolean,
        val trialHeader: StringValue,
        val trialDays: StringValue?,
        val selectedPlanName: StringValue?,
        val initialScrollPosition: Int,
        val carouselItems: PersistentList<FeatureCarouselItem>?,
        val showOverlay: Boolean,
        val lastItemText: StringValue?
    )

    /**
     * The lists are built as PersistentList, so they match the type of PreviewData.carouselItems
     * without any conversion.
     */
    companion object {
        /**
         * Three unselected items. Only the first has no bottom group icon, so it is the one item
         * in this list without that picture.
         */
        val carouselItems = persistentListOf(
            FeatureCarouselItem(
                title = R.string.manage_plan_labor_compliance_title.toStringValue(),
                description = R.string.manage_plan_labor_compliance_description.toStringValue(),
                icon = R.drawable.ic_labor_compliance,
                bottomGroupIcon = null,
                isSelected = false,
            ),
            FeatureCarouselItem(
                title = R.string.mobile_app_app_feature_title.toStringValue(),
                description = R.string.mobile_app_app_feature_description.toStringValue(),
                icon = R.drawable.ic_jobs,
                bottomGroupIcon = R.drawable.bg_hex_shapes,
                isSelected = false,
            ),
            FeatureCarouselItem(
                title = R.string.mobile_app_targeted_messaging_title.toStringValue(),
                description = R.string.mobile_app_targeted_messaging_description.toStringValue(),
                icon = R.drawable.ic_conversation,
                bottomGroupIcon = R.drawable.bg_shape_gradient,
                isSelected = false,
            )
        )

        /**
         * Two unselected items, the shortest carousel held here.
         */
        val twoItemCarousel = persistentListOf(
            FeatureCarouselItem(
                title = R.string.manage_plan_efficient_ops_title.toStringValue(),
                description = R.string.manage_plan_efficient_ops_description.toStringValue(),
                icon = R.drawable.ic_calendar,
                bottomGroupIcon = R.drawable.ic_essentials_plan,
                isSelected = false,
            ),
            FeatureCarouselItem(
                title = R.string.mobile_app_app_feature_title.toStringValue(),
                description = R.string.mobile_app_app_feature_description.toStringValue(),
                icon = R.drawable.ic_jobs,
                bottomGroupIcon = R.drawable.bg_hex_shapes,
                isSelected = false,
            ),
        )

        /**
         * Every isSelected here is true. The last two items match carouselItems, but the first is
         * the efficient-ops entry with the essentials plan icon.
         */
        val selectedCarouselItems = persistentListOf(
            FeatureCarouselItem(
                title = R.string.manage_plan_efficient_ops_title.toStringValue(),
                description = R.string.manage_plan_efficient_ops_description.toStringValue(),
                icon = R.drawable.ic_calendar,
                bottomGroupIcon = R.drawable.ic_essentials_plan,
                isSelected = true,
            ),
            FeatureCarouselItem(
                title = R.string.mobile_app_app_feature_title.toStringValue(),
                description = R.string.mobile_app_app_feature_description.toStringValue(),
                icon = R.drawable.ic_jobs,
                bottomGroupIcon = R.drawable.bg_hex_shapes,
                isSelected = true,
            ),
            FeatureCarouselItem(
                title = R.string.mobile_app_targeted_messaging_title.toStringValue(),
                description = R.string.mobile_app_targeted_messaging_description.toStringValue(),
                icon = R.drawable.ic_conversation,
                bottomGroupIcon = R.drawable.bg_shape_gradient,
                isSelected = true,
            ),
        )
    }
}
