/*
 * Holds one fixed date that the nudge previews share as their due date.
 */
package com.brasavik.feature.credentialsverification.composable.previewprovider

import org.joda.time.DateTime

internal val previewDate = DateTime(2026, 5, 1, 0, 0)
