/*
 * Declares a composable with an empty body, so it renders nothing.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.compose.runtime.Composable

@Composable
fun CashOutAdvanceStart() {

}
