/*
 * Defines the two plan tabs as a closed set. Each object fixes a title resource, a position, a key
 * and an action key. The helper methods expose those values, either as a composable GenericTab or
 * as analytics names. Because the interface is sealed, a when over PlanTab covers every case by
 * naming Essentials and Plus.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.model

import androidx.compose.runtime.Composable

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.GenericTab

sealed interface PlanTab {
    data object Essentials : PlanTab {
        override val title: StringValue.StringResource = StringValue.StringResource(2132018172)
        /**
         * Essentials and Plus use distinct indexes, 0 and 1, so a tab can be matched to its
         * position in the row.
         */
        override val tabIndex: Int = 0
        override val key: String = "essentials"
        override val actionKey: String = "get_essentials"
    }

    data object Plus : PlanTab {
        override val title: StringValue.StringResource = StringValue.StringResource(2132019559)
        override val tabIndex: Int = 1
        override val key: String = "plus"
        override val actionKey: String = "get_plus"
    }

    val tabIndex: Int
    val key: String
    val actionKey: String
    val title: StringValue.StringResource

    /**
     * Must run inside composition, because resolveStringInComposition turns the title resource
     * into text there.
     */
    @Composable
    fun toGenericTab(): GenericTab {
        return GenericTab(resolveStringInComposition(title))
    }

    /** The plan tier that this tab's analytics events carry: its key. */
    fun tierName(): String = key

    /** The event tracked when this tab's plan is bought: its action key. */
    fun upgradeEventName(): String = actionKey

    companion object
}
