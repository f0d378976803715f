package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Content of the pay period review screen.
 */
val payPeriodReviewLambda: @Composable () -> Unit = {
  Text("Weekly timesheets")
}
