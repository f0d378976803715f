/*
 * Creates a private UTC DateTime, then withTime replaces its 9:00 constructor time with
 * 17:00:00.000.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component.previewprovider

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

private val shiftRowPreviewTime: DateTime = DateTime(2025, 1, 6, 9, 0, DateTimeZone.UTC).withTime(17, 0, 0, 0)
