/*
 * Declares a composable screen function whose body emits no UI.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.compose.runtime.Composable

@Composable
fun CashOutStartScreen() {

}
