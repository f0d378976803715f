/*
 * Defines the entries of two scheduler menus: a "more" menu of bulk shift deletions and an "add"
 * menu of creation actions. Because the hierarchy is sealed, a when over it can cover every entry
 * without an else branch. Each entry holds a title, an optional drawable icon and a content
 * description as StringValue, so they are resolved to text only when shown.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.DrawableRes
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import java.io.Serializable

@Suppress("KDocMissingDocumentation")
sealed class SchedulerMenuItem(
    open val title: StringValue,
    open val icon: Int? = null,
    open val contentDescription: StringValue
) : Serializable {

    /**
     * Narrows title to a string resource, and neither of its entries sets an icon or a content
     * description.
     */
    sealed class SchedulerMoreMenuItem(
        override val title: StringValue.StringResource,
        override val icon: Int? = null,
        override val contentDescription: StringValue = StringValue.Empty
    ) : SchedulerMenuItem(title = title, contentDescription = contentDescription) {

        data object DeleteUnpublishedShifts : SchedulerMoreMenuItem(
            title = StringValue.StringResource(R.string.scheduler_delete_unpublished_shifts)
        )

        data object DeleteAllShifts : SchedulerMoreMenuItem(
            title = StringValue.StringResource(R.string.scheduler_delete_all_shifts)
        )
    }

    sealed class SchedulerAddMenuItem(
        override val title: StringValue,
        @DrawableRes override val icon: Int? = null,
        override val contentDescription: StringValue = StringValue.Empty,
    ) : SchedulerMenuItem(
        title = title,
        icon = icon,
        contentDescription = contentDescription,
    ) {
        data object AddShift : SchedulerAddMenuItem(
            title = StringValue.StringResource(R.string.scheduler_add_shift)
        )

        data object AddEvent : SchedulerAddMenuItem(
            title = StringValue.StringResource(R.string.scheduler_add_event)
        )

        /**
         * Unlike its sibling objects, this is a data class whose title the caller passes in, so
         * two instances are equal only when their titles match.
         */
        data class CopyShifts(override val title: StringValue.StringResource) : SchedulerAddMenuItem(title = title)

        /**
         * This is the only entry with an icon, and it reuses the button string as its content
         * description.
         */
        data object RecommendSchedule : SchedulerAddMenuItem(
            title = StringValue.StringResource(R.string.recommend_schedule_notif_banner_btn),
            icon = R.drawable.ic_scheduler_wand,
            contentDescription = StringValue.StringResource(R.string.recommend_schedule_notif_banner_btn),
        )
    }
}
