/*
 * Shows the details of one balance activity, such as a transfer: its amount, title, status badge,
 * creation date, from and to parties, payment and transaction ids, an optional reason, and a
 * contact-support link at the bottom. BankingTransactionAchTransferDetailsScreen takes the
 * selected id from the view model and passes it to TransferDetailsScreen, together with a callback
 * that opens the support URL. TransferDetailsScreen resolves the id to a BalanceActivityDto
 * through the view model, installs the back handler and the theme, and hands the record to
 * TransferDetailsContent. TransferDetailsContent only reads the record and the view model's
 * context, and it reports link taps through onClick.
 */
package com.brasavik.homebase.homebase.feature.banking.view.transactions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.data.network.model.response.BalanceActivityTypeDto
import com.brasavik.data.network.model.response.TransactionDirectionDto
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.titleCase
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.theme.AppTheme
import com.brasavik.ui.ktx.capitalizeFirst
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Lays the record out top to bottom in a padded, centered column. In each label/value row the
 * label has weight 1f, so it takes the width the value leaves and the value ends up at the row's
 * end. Display fields come from dto.uiItem. When uiItem is null, those texts are empty and their
 * colors fall back to theme defaults.
 */
@Composable
fun TransferDetailsContent(
    dto: BalanceActivityDto,
    model: BankingTransactionsViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used only as a key for the remembered link listener below.
    val context = LocalContext.current

    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = dto.uiItem?.amount ?: "",
            modifier = Modifier.padding(top = 5.dp),
            color = dto.uiItem?.amountColor ?: DesignbaseTheme.colors.textDefault,
            style = DesignbaseTheme.typography.heading1,
        )

        Text(
            text = dto.uiItem?.title ?: "",
            modifier = Modifier.padding(bottom = 15.dp),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.bodySm,
        )

        // The clip gives the badge its medium shape, because the background itself is drawn as a
        // rectangle inside it. The badge text is the status name lowercased and then passed to
        // capitalizeFirst, so a name of PENDING reaches it as "pending". A null status gives an
        // empty badge.
        Box(
            modifier = Modifier
                .clip(DesignbaseTheme.shapes.medium)
                .background(dto.uiItem?.statusBadgeColor ?: DesignbaseTheme.colors.backgroundSecondary, RectangleShape),
            content = {
                Text(
                    text = dto.status?.name?.lowercase()?.let { capitalizeFirst(it) } ?: "",
                    modifier = Modifier.padding(5.dp),
                    color = dto.uiItem?.statusColor ?: DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.bodySm,
                )
            },
        )

        // Hairline separator, 0.5.dp tall and painted in the secondary background color.
        Divider(
            modifier = Modifier
                .padding(vertical = 15.dp)
                .height(0.5.dp)
                .background(DesignbaseTheme.colors.backgroundSecondary, RectangleShape),
        )

        Text(
            text = stringResource(R.string.activity_details),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
            textAlign = TextAlign.Left,
        )

        // The created date arrives already formatted in uiItem.createdAtText and is shown as is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.activity_date_created),
                modifier = Modifier.weight(1f),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySm,
            )

            Text(
                text = dto.uiItem?.createdAtText ?: "",
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }

        // Strings for the from/to rows come from the view model's context
        val modelContext = model.context

        // Non-book transactions show both the From and To rows. A BOOK_TRANSACTION shows only the
        // side that matches its direction: DEBIT shows From and CREDIT shows To. A book
        // transaction with any other direction, including null, shows neither row.
        if (dto.transactionType != BalanceActivityTypeDto.BOOK_TRANSACTION || dto.direction == TransactionDirectionDto.DEBIT) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.activity_from),
                    modifier = Modifier.weight(1f),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.bodySm,
                )

                // A book transaction shows the title-cased move-funds label. Otherwise a DEBIT
                // shows the counterparty name, and any other direction shows the bank-account
                // label. If modelContext is null, getString is skipped and the elvis leaves empty
                // text.
                Text(
                    text = if (dto.transactionType == BalanceActivityTypeDto.BOOK_TRANSACTION) {
                        modelContext?.getString(R.string.banking_move_funds_transfer)?.titleCase()
                    } else {
                        if (dto.direction == TransactionDirectionDto.DEBIT) {
                            dto.counterpartyName
                        } else {
                            modelContext?.getString(R.string.banking_bank_account)
                        }
                    } ?: "",
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                )
            }
        }

        // Mirrors the From condition above, but keyed on CREDIT for book transactions.
        if (dto.transactionType != BalanceActivityTypeDto.BOOK_TRANSACTION || dto.direction == TransactionDirectionDto.CREDIT) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.activity_to),
                    modifier = Modifier.weight(1f),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.bodySm,
                )

                // A book transaction and a non-book DEBIT both show the title-cased move-funds
                // label. Any other direction shows the counterparty name. For example, a non-book
                // CREDIT reads From bank-account label, To counterparty, while a non-book DEBIT
                // reads From counterparty, To move-funds label.
                Text(
                    text = if (dto.transactionType == BalanceActivityTypeDto.BOOK_TRANSACTION) {
                        modelContext?.getString(R.string.banking_move_funds_transfer)?.titleCase()
                    } else {
                        if (dto.direction == TransactionDirectionDto.DEBIT) {
                            modelContext?.getString(R.string.banking_move_funds_transfer)?.titleCase()
                        } else {
                            dto.counterpartyName
                        }
                    } ?: "",
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                )
            }
        }

        // The payment id row appears only when hasText accepts paymentID. The transaction id row
        // below has no such guard and shows empty text when transactionId is null.
        if (dto.paymentID.hasText()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.activity_payment_id),
                    modifier = Modifier.weight(1f),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.bodySm,
                )

                Text(
                    text = dto.paymentID ?: "",
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.activity_transaction_id),
                modifier = Modifier.weight(1f),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySm,
            )

            Text(
                text = dto.transactionId ?: "",
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }

        // The reason section requires non-null details that hasText accepts. Its text and the
        // Spacer further down both have weight 1f. When the column's height is bounded, they split
        // the leftover height equally and the support box stays at the bottom.
        if (dto.details?.hasText() == true) {
            Divider(
                modifier = Modifier
                    .padding(vertical = 15.dp)
                    .height(0.5.dp)
                    .background(DesignbaseTheme.colors.backgroundSecondary, RectangleShape),
            )

            Text(
                text = stringResource(R.string.activity_reason),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
                textAlign = TextAlign.Left,
            )

            Text(
                text = dto.details ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
                textAlign = TextAlign.Start,
            )
        }

        // Takes the leftover height so the support box sits at the bottom of a bounded-height
        // column. With no reason section, this spacer alone takes all of it.
        Spacer(modifier = Modifier.weight(1f))

        // The support text is an annotated string made of the contact prompt, a space, a clickable
        // link span and a period. Only the link span reacts to taps.
        Box(
            modifier = Modifier
                .clip(DesignbaseTheme.shapes.medium)
                .background(DesignbaseTheme.colors.backgroundSecondary, RectangleShape)
                .fillMaxWidth(),
            content = {
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.activity_contact_support))
                        append(" ")
                        // The link wraps only the appended contact_support text. The tag reuses
                        // that same string, and the span is drawn underlined in the active link
                        // color.
                        withLink(
                            link = LinkAnnotation.Clickable(
                                tag = stringResource(R.string.contact_support),
                                styles = TextLinkStyles(style = SpanStyle(color = DesignbaseTheme.colors.linkActive, textDecoration = TextDecoration.Underline)),
                                linkInteractionListener = remember(onClick, context) {
                                    // The listener ignores the annotation it receives and just
                                    // calls onClick. It is remembered with onClick and context as
                                    // keys, so passing a new onClick lambda builds a new listener
                                    // instead of keeping the old one.
                                    LinkInteractionListener { onClick() }
                                },
                            ),
                        ) {
                            append(stringResource(R.string.contact_support))
                        }
                        append(".")
                    },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(10.dp),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.bodySm,
                    textAlign = TextAlign.Center,
                )
            },
        )
    }
}

/**
 * Resolves transactionId to a record and shows it inside AppTheme, with the system back action
 * routed to onBackClick.
 */
@Composable
fun TransferDetailsScreen(
    model: BankingTransactionsViewModel,
    transactionId: String?,
    onClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the lookup runs only on first composition. If transactionId
    // changes, or the view model's data changes, while this stays composed, the first result keeps
    // being shown. A null id or a failed lookup leaves transaction null.
    val transaction = remember { transactionId?.let { model.findTransactionById(it) } }
    AppTheme(false) {
        // Placed outside the let, so back still calls onBackClick even when no transaction was
        // found and nothing else is drawn.
        BackHandler(onBack = onBackClick)
        transaction?.let { TransferDetailsContent(dto = it, model = model, onClick = onClick, modifier = modifier) }
    }
}

/**
 * The transfer selected in [model]; the contact link opens the support page.
 */
@Composable
fun BankingTransactionAchTransferDetailsScreen(model: BankingTransactionsViewModel, onBack: () -> Unit) {
    // The context is captured during composition so the click lambda can open the URL later.
    // selectedTransactionId is read on each composition, but the remembered lookup downstream uses
    // only its first value.
    val context = LocalContext.current
    TransferDetailsScreen(
        model = model,
        transactionId = model.selectedTransactionId,
        onClick = { Util.openUrl(context, BANKING_SUPPORT_URL) },
        onBackClick = onBack,
    )
}
