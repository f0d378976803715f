/*
 * Tells which outcome a Resolved card state ended with.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

enum class ResolvedKind {
    NO_SHOW_ADDED,
    TIME_ADDED,
}
