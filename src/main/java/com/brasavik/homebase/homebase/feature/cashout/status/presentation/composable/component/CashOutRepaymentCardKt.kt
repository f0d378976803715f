/*
 * Puts RepaymentCard inside a Card. The caller's modifier goes to the outer Card, and the inner
 * card gets a bare Modifier. onPrimaryClick becomes the action click, and onSecondaryClick becomes
 * the whole-card click.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.RepaymentCardVariant
import com.brasavik.ui.component.card.Card

@Composable
public fun CashOutRepaymentCard(
    variant: RepaymentCardVariant,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier,
): Unit = Card(
    modifier = modifier,
    content = {
        RepaymentCard(
            variant = variant,
            onActionClick = onPrimaryClick,
            onCardClick = onSecondaryClick,
            modifier = Modifier,
        )
    }
)
