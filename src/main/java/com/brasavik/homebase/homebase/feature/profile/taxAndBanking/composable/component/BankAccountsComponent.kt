/*
 * Draws the bank accounts section of the tax and banking profile screen: a header with an add
 * icon, then either an empty state or a card listing each account. BankAccountsContent reads two
 * flags from the BankAccounts model to choose what to show. It hands every tap back to its caller
 * as a BankAccountsAction, so no state is kept here. The extension properties at the end map the
 * model's fields onto the names these composables read.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccount
import com.brasavik.presentation.model.resolveStringInComposition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.BankAccounts
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.ArrayList

/**
 * Entry point of the section; it only forwards AddAccount, so the caller decides what adding does.
 * The 16dp horizontal padding is applied once here, so the header, the empty state and the card
 * share the same side inset.
 */
@Composable
fun BankAccountsContent(
    accounts: BankAccounts,
    onAction: (BankAccountsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The add icon shows whenever canAddAccounts is true. Its tap is sent as AddAccount rather
        // than a bare callback, so the header and the empty state report the same action.
        PersonalSectionHeader(
            title = stringResource(R.string.taxes_bank_accounts_title),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
            showAction = accounts.canAddAccounts,
            onAction = {
                onAction(BankAccountsAction.AddAccount)
            },
        )

        // Only one of the two branches is drawn. With showEmptyState true the card is left out
        // entirely, while the header above stays.
        if (accounts.showEmptyState) {
            // The empty state's own button emits actions through this lambda, which passes each
            // one on unchanged.
            EmptyBankAccountsContent(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                onAction = {
                    onAction(it)
                },
            )
        } else {
            BankAccountsCard(
                list = accounts.accounts,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Lists accounts in one card, each as a two-line block. It takes the list as given and draws no
 * empty message, so an empty list yields an empty card.
 */
@Composable
fun BankAccountsCard(
    list: ArrayList<BankAccountItem>,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // A divider goes above every row but the first, so n accounts give n - 1 dividers. For
            // example, three accounts draw rows 0, 1 and 2, with dividers only before rows 1 and
            // 2.
            list.forEachIndexed { index, bankAccount ->
                if (index > 0) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                                vertical = 12.dp,
                            ),
                ) {
                    // The bank name is held to one line so a long name cannot make the block
                    // taller; the account number line below has no such limit.
                    textWithDecoration(
                        text = bankAccount.bankName.value,
                        maxLines = 1,
                        style = DesignbaseTheme.typography.title,
                        color = AppColors.textPrimary,
                    )
                    textWithDecoration(
                        text = bankAccount.accountNumberLabel.value,
                        style = DesignbaseTheme.typography.caption,
                        color = AppColors.textSecondary,
                    )
                }
            }
        }
    }
}

/**
 * Placeholder shown when there are no accounts: a centred icon, title, description and add button.
 * The icon's content description reuses the title string.
 */
@Composable
fun EmptyBankAccountsContent(
    onAction: (BankAccountsAction) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        painterIcon(
            painter = painterResource(id = R.drawable.ic_bank_s),
            contentDescription = stringResource(R.string.taxes_bank_accounts_empty_title),
            modifier = Modifier.size(32.dp),
            tint = AppColors.iconTint,
        )
        textWithDecoration(
            text = stringResource(R.string.taxes_bank_accounts_empty_title),
            modifier = Modifier.padding(top = 20.dp),
            color = AppColors.textPrimary,
            style = DesignbaseTheme.typography.title,
        )
        textWithDecoration(
            text = stringResource(R.string.taxes_bank_accounts_empty_description),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.body,
        )
        // Tapping this button sends AddAccount, the same action as the header's add icon.
        ButtonPrimary(
            properties =
                ButtonProperties(
                    text = stringResource(R.string.taxes_bank_accounts_empty_cta),
                    leadingIcon = R.drawable.ic_plus_s,
                ),
            modifier = Modifier.padding(top = 20.dp),
            onClick = {
                onAction(BankAccountsAction.AddAccount)
            },
        )
    }
}

/** What the bank accounts section asks for: adding (or changing) the deposit account. */
sealed interface BankAccountsAction {
    data object AddAccount : BankAccountsAction
}

/** One row of the accounts card. */
typealias BankAccountItem = BankAccount

/** The row's first line: the account type with the bank name. */
val BankAccountItem.bankName: StringValue get() = accountTypeWithName

/** The row's second line: the routing number with the masked account number. */
val BankAccountItem.accountNumberLabel: StringValue get() = accountRoutingNumber

/** An account can be added while there is none; the one there is is changed through the header. */
val BankAccounts.canAddAccounts: Boolean get() = true

/** With no account, the empty state with its add button shows instead of the card. */
val BankAccounts.showEmptyState: Boolean get() = empty

/**
 * Resolves a StringValue to text. The getter is composable, so it can only be read while
 * composing, as the card rows do.
 */
private val StringValue.value: String
    @Composable get() = resolveStringInComposition()
