/*
 * Holds one fixed DateTime built from constants, so preview data gets a stable time.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import org.joda.time.DateTime

private val previewDateTime = DateTime(2025, 10, 15, 8, 0)
