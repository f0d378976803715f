/*
 * Start destination of CashOutDebitCardNavGraph; it composes nothing and just returns Unit.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination

@Destination<CashOutDebitCardNavGraph>(start = true)
@Composable
fun CashOutDebitStart() = Unit
