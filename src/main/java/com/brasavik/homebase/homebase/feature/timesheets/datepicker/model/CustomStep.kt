/*
 * Tracks which end of a custom range is being picked.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

enum class CustomStep { START, END }
