/*
 * Models the timesheet filter chips as a closed set of four variants, each passing its
 * TimesheetsFilterType to the base constructor and building a StringValue label from its own
 * fields. The team member, issue and role variants switch their label on isActive: inactive shows
 * a fixed resource name, active shows the chosen name or a count. The date variant always labels
 * itself with its formatted date.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterType
import org.joda.time.DateTime

sealed class FilterItem(val filterType: TimesheetsFilterType) {

    abstract val label: StringValue
    abstract val isActive: Boolean

    data class TeamMember(
        override val isActive: Boolean,
        val employeeId: Long,
        val name: String,
        val items: ArrayList<Any>
    ) : FilterItem(TimesheetsFilterType.SEARCH) {

        /**
         * A getter rather than a stored value, so a copy with isActive flipped gets the matching
         * label.
         */
        override val label: StringValue
            get() = if (isActive) {
                StringValue.DynamicString(name)
            } else {
                StringValue.StringResource(R.string.team_member)
            }
    }

    data class Issue(
        override val isActive: Boolean,
        val ids: ArrayList<*>,
        val items: ArrayList<Any>
    ) : FilterItem(TimesheetsFilterType.ISSUES) {

        override val label: StringValue
            get() = if (isActive)
                /**
                 * The count comes from ids.size, not from items, so two selected ids fill the
                 * plural resource with 2.
                 */
                StringValue.StringResource(R.string.issues_count, ids.size)
            else
                StringValue.StringResource(R.string.timesheet_issue)
    }

    data class Role(
        override val isActive: Boolean,
        val ids: ArrayList<*>,
        val items: ArrayList<Any>
    ) : FilterItem(TimesheetsFilterType.ROLES) {

        override val label: StringValue
            get() = if (isActive)
                /**
                 * As with issues, the number shown is ids.size.
                 */
                StringValue.StringResource(R.string.roles_count, ids.size)
            else
                StringValue.StringResource(R.string.role)
    }

    /**
     * isActive defaults to true, and the label below never reads it.
     */
    data class Date(
        override val isActive: Boolean = true,
        val date: DateTime
    ) : FilterItem(TimesheetsFilterType.DATE) {

        /**
         * The pattern gives an abbreviated month, the day without padding and a four-digit year,
         * using Joda's default locale.
         */
        override val label: StringValue
            get() = StringValue.DynamicString(date.toString("MMM d, yyyy"))
    }
}
