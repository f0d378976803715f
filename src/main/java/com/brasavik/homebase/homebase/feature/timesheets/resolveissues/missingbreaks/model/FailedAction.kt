/*
 * Which card action failed, carried by a Failed resolution's action.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model

enum class FailedAction {
    AddBreaks,
    ConfirmMissed,
}
