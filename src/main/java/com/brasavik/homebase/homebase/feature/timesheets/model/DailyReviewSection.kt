/*
 * Two groups that a daily review item can be sorted into.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

enum class DailyReviewSection { NEEDS_REVIEW, LOOKING_GOOD }
