package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * Background style of a calendar cell, resolved when a `CalendarDay` is created.
 */
enum class DayCellStyle { DEFAULT, EMPHASIZED, ENDPOINT, DISABLED }
