/*
 * Holds one fixed DateTime that the note preview samples use.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import org.joda.time.DateTime

val previewTime = DateTime(2024, 10, 23, 16, 45)
