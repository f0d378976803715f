/*
 * Tells which request a Progress card state is waiting on.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

enum class ProgressKind {
    ADDING_REASON,
    ADDING_TIME,
}
