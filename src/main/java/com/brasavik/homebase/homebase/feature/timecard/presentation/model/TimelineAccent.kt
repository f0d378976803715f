/*
 * The visual accent of a timeline row: default, assisted or warning.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

enum class TimelineAccent {
    Default, Assisted, Warning
}
