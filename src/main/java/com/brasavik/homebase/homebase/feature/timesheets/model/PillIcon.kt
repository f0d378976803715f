/*
 * Icon choices for an issue pill, whose icon field may also be null.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

enum class PillIcon { LATE, OVER_SCHEDULED, UNDER_SCHEDULED }
