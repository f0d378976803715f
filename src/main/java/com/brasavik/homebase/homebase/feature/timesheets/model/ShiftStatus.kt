/*
 * Three stages of a shift, from not started to completed.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

enum class ShiftStatus { NOT_STARTED, IN_PROGRESS, COMPLETED }
