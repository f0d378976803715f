/*
 * Maps a screen outcome to its navigation result: a saved outcome carries its draft converted to
 * domain form, and a cleared one maps straight across.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import com.brasavik.navigation.contract.AvailabilityEditResult

internal fun AvailabilityEditOutcome.toNavResult(): AvailabilityEditResult = when (this) {
    is AvailabilityEditOutcome.Saved -> AvailabilityEditResult.Saved(draft.toDomain())
    AvailabilityEditOutcome.Cleared -> AvailabilityEditResult.Cleared
}
