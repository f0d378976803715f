@file:JvmName("MissedBreakKt")

package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

// True when every break has an option selected and none of them has an error.
fun ArrayList<MissedBreak>.areAllBreaksResolved() : Boolean {
    // An empty list passes both loops and counts as resolved. Every break must have a selection
    // before any break's errors matter.
    if (this.isNotEmpty()) {
        this.forEach {
            if (it.selectedBreakOption == null) {
                return false
            }
        }
    }

    this.forEach {
        if(it.hasBreakError()) {
            return false
        }
    }

    return true
}

/**
 * Because of the file's JvmName, Java callers reach these as static methods on MissedBreakKt.
 */
fun MissedBreak.hasBreakError(): Boolean {
    // A whitespace-only reason is not empty, so it passes. Any time error or missed-break error
    // fails the break whatever the selected option.
    return timeError != null ||
        (selectedBreakOption == MissedBreakOption.COULD_NOT_TAKE_BREAK &&
                missedBreakReason.isEmpty()) || missedBreakError != null
}
