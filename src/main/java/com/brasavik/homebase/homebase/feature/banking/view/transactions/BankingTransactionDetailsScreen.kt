/*
 * Draws the detail view of one banking transaction: amount and merchant at the top, then a
 * business section with merchant name and location and a transaction section with date and id, and
 * last a dispute note whose link calls back to the caller. Each detail row puts its label on the
 * left and its value on the right. The view-model overload looks up the selected transaction and
 * makes the link open the support page. The dto overload applies AppTheme and delegates to
 * TransactionDetailsContent, which reads only the dto and string resources.
 */
package com.brasavik.homebase.homebase.feature.banking.view.transactions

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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.theme.AppTheme
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Wraps the content in AppTheme and passes the modifier straight down to
 * TransactionDetailsContent.
 */
@Composable
fun BankingTransactionDetailsScreen(dto: BalanceActivityDto, onLinkClick: () -> Unit, onBack: () -> Unit, modifier: Modifier = Modifier) {
    AppTheme(false) {
        TransactionDetailsContent(dto, onLinkClick, modifier)
    }
}

/**
 * Every nullable dto field falls back to an empty string, so a partly filled dto still lays out
 * all rows with blank values instead of failing.
 */
@Composable
fun TransactionDetailsContent(dto: BalanceActivityDto, onLinkClick: () -> Unit, modifier: Modifier) {
    // The context is only used as a remember key for the link listener below.
    val c = LocalContext.current
    Column(
        modifier = modifier
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // uiItem may be null; the amount then shows as empty text in the default text colour, and
        // otherwise both the text and its colour come from the item.
        val item = dto.uiItem
        Text(
            text = item?.amount ?: "",
            modifier = Modifier.padding(top = 5.dp),
            color = item?.amountColor ?: DesignbaseTheme.colors.textDefault,
            style = DesignbaseTheme.typography.heading1
        )
        // The merchant name appears here under the amount and again in the business section below.
        Text(
            text = dto.merchantName ?: "",
            modifier = Modifier.padding(bottom = 5.dp),
            color = DesignbaseTheme.colors.textSecondary
        )
        // The thin divider's colour comes from its background, drawn with RectangleShape on a 0.5
        // dp high strip with 15 dp space above and below.
        Divider(
            modifier = Modifier
                .padding(vertical = 15.dp)
                .height(0.5.dp)
                .background(
                    color = DesignbaseTheme.colors.backgroundSecondary, shape = RectangleShape
                ),
        )
        Text(
            text = stringResource(id = R.string.business_section_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Left,
            style = DesignbaseTheme.typography.body
        )
        // weight(1f) on the label takes all width the value does not need, so the value is pushed
        // to the right edge and a long label wraps instead of overlapping it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.merchant_name_title),
                modifier = Modifier.weight(1f),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySm
            )
            Text(
                text = dto.merchantName ?: "",
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.location_title),
                modifier = Modifier.weight(1f),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySm
            )
            Text(
                text = dto.merchantLocation ?: "",
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body
            )
        }
        Divider(
            modifier = Modifier
                .padding(vertical = 15.dp)
                .height(0.5.dp)
                .background(
                    color = DesignbaseTheme.colors.backgroundSecondary, shape = RectangleShape
                ),
        )
        Text(
            text = stringResource(id = R.string.transaction_section_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Left,
            style = DesignbaseTheme.typography.body
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.date_title),
                modifier = Modifier.weight(1f),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySm
            )
            // The pattern gives an abbreviated weekday, then month, day and a two-digit year
            // separated by slashes; a null createdAt shows nothing.
            Text(
                text = dto.createdAt?.toString("EE MM/dd/yy") ?: "",
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.transaction_title),
                modifier = Modifier.weight(1f),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySm
            )
            // The row labelled with transaction_title shows the balance activity id.
            Text(
                text = dto.balanceActivityId ?: "",
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body
            )
        }
        // The spacer takes any leftover height, so the dispute box sits at the bottom when the
        // column is given a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        // The box is clipped to the theme's medium shape before the background is drawn, so the
        // rectangular background shows with that shape's outline.
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .clip(DesignbaseTheme.shapes.medium)
                .background(DesignbaseTheme.colors.backgroundSecondary, RectangleShape)
                .fillMaxWidth()
        ) {
            // The text is built as the dispute sentence, one space, the clickable link text and a
            // closing period; the link's tag and its visible text both come from link_title.
            val annotatedText = buildAnnotatedString {
                append(stringResource(id = R.string.wrong_dispute))
                append(" ")
                withLink(
                    LinkAnnotation.Clickable(
                        tag = stringResource(id = R.string.link_title),
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                color = DesignbaseTheme.colors.linkActive,
                                textDecoration = TextDecoration.Underline,
                            )
                        ),
                        linkInteractionListener = remember(onLinkClick, c) {
                            // Remembered with onLinkClick and the context as keys, so the same
                            // listener is kept across recompositions until one of them changes.
                            LinkInteractionListener { onLinkClick() }
                        }
                    )
                ) {
                    append(stringResource(id = R.string.link_title))
                }
                append(".")
            }
            // A Text given an AnnotatedString handles taps on its LinkAnnotation and calls that
            // link's listener.
            Text(
                text = annotatedText,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(10.dp),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.bodySm,
            )
        }

    }
}

/** The support page that the transaction screens' contact links open. */
internal const val BANKING_SUPPORT_URL = "https://support.example/s/contactsupport"

/**
 * The details of the transaction selected in [model]; nothing is drawn while it is not found. The
 * dispute link opens the support page.
 */
@Composable
fun BankingTransactionDetailsScreen(model: BankingTransactionsViewModel, onBack: () -> Unit) {
    // The context is captured here so the link callback can pass it to Util.openUrl.
    val context = LocalContext.current
    // The lookup runs again only when the selected id changes, so a later change to the
    // transaction list under the same id is not picked up; a null result returns before anything
    // is composed.
    val dto = remember(model.selectedTransactionId) { model.findTransactionById(model.selectedTransactionId) } ?: return
    // No modifier is passed, so the default Modifier is used and the column only gets its own 20
    // dp padding.
    BankingTransactionDetailsScreen(
        dto = dto,
        onLinkClick = { Util.openUrl(context, BANKING_SUPPORT_URL) },
        onBack = onBack,
    )
}
