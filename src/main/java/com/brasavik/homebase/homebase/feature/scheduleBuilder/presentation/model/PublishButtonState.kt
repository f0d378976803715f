/*
 * Holds the counts and conflict flag for the publish button and builds its label from the
 * changed-item count.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

@Immutable
data class PublishButtonState(
    val totalShifts: Int,
    val totalHours: Int,
    val changedItemsCount: Int,
    val hasConflicts: Boolean
) {
    /**
     * Set once at construction. Because it is declared in the body, it is left out of equals,
     * hashCode and toString. For example, 3 changed items passes 3 along with the resource id.
     */
    val buttonText = StringValue.StringResource(
        R.string.publish_schedule_label_changed_items_cta,
        changedItemsCount
    )

    // Hashes and prints hasConflicts first, ahead of the constructor order
    override fun hashCode(): Int {
        // equals is still the generated one and compares all four constructor fields, and this
        // hash mixes the same four, so equal objects keep equal hashes.
        var result = hasConflicts.hashCode()
        result = 31 * result + totalShifts
        result = 31 * result + totalHours
        result = 31 * result + changedItemsCount
        return result
    }

    override fun toString(): String =
        "PublishButtonState(hasConflicts=$hasConflicts, totalShifts=$totalShifts, " +
            "totalHours=$totalHours, changedItemsCount=$changedItemsCount)"
}
