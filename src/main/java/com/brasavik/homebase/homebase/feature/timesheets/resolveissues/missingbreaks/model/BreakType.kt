/*
 * Kinds of suggested break, REST or MEAL, held by each break group.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model

enum class BreakType {
    REST,
    MEAL,
}
