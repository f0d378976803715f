/*
 * Tells which step a Failed card state was attempting.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

enum class FailedAction {
    AddReason,
    AddWorkedTime,
}
