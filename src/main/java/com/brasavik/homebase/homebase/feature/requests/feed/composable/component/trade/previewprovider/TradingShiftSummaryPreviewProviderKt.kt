/*
 * Holds one fixed DateTime built from constants, so preview data gets a stable time.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.previewprovider

import org.joda.time.DateTime

private val previewDateTime = DateTime(2025, 9, 15, 9, 0)
