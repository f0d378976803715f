/*
 * Renders claims on a shift cover request inside cards. ClaimSection wraps one claim, and
 * ClaimList stacks many in a scrolling list with a divider above each row. Both draw every claim
 * through the private ClaimRow: its title, an optional status pill, the accepted time, optional
 * pay and overtime text, and two buttons for claims pending approval. The two callbacks passed to
 * ClaimSection or ClaimList reach ClaimRow in order. The first fires from the approve button and
 * the second from the deny button, each with the claim's id as a string.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.Button
import com.brasavik.ui.component.button.ButtonColor
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastMap

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.AppColors

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The library's fast-out-slow-in curve, typed as the concrete CubicBezierEasing instead of Easing;
 * the cast holds because the library builds that constant as a cubic Bézier.
 */
val sectionEasing: CubicBezierEasing = FastOutSlowInEasing as CubicBezierEasing

/**
 * Claims section of a single [ClaimUi], shown in a full-width card.
 */
@Composable
fun ClaimSection(
    claimUi: ClaimUi,
    onClaimClick: (String) -> Unit,
    onClaimRemove: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is appended to the caller's modifier, so the card fills the parent width
    // whatever the caller passes.
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        ClaimRow(claimUi, onClaimClick, onClaimRemove)
    }
}

/**
 * Shows several claims in one card, with a divider above every row, so the first row also has a
 * line above it. The caller's modifier sizes the card, and the list inside always fills the card's
 * width.
 */
@Composable
fun ClaimList(list: ImmutableList<ClaimUi>, onClaimClick: (String) -> Unit, onClaimRemove: (String) -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier) {
        // animateContentSize eases the height change when claims are added or removed, and the
        // remembered list state keeps the scroll position across recompositions.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            state = rememberLazyListState()
        ) {
            // Keys must be unique within the list. Two entries with the same id make
            // LazyColumn throw. Stable keys let row state follow its claim when the list reorders.
            items(list, key = { claim -> claim.id }) { claims: ClaimUi ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        thickness = 1.dp,
                        color = AppColors.BlueLightMode39
                    )
                    ClaimRow(claims, onClaimClick, onClaimRemove)
                }
            }
        }
    }
}

/**
 * One claim: who claimed and when, the estimated pay and any overtime warning, with approve and
 * deny buttons while it awaits this manager's approval. The callbacks get the claim's id.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ClaimRow(claim: ClaimUi, onApprove: (String) -> Unit, onDeny: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The title takes all the width the pill leaves, so a long title wraps instead of
            // pushing the pill off the row.
            Text(text = claim.title, modifier = Modifier.weight(1f))
            // A null status draws no pill, leaving the title alone on the row.
            claim.status?.let { Pill(text = it.label.resolveStringInComposition(), style = it.style) }
        }
        Text(text = claim.acceptedAt.resolveStringInComposition(), color = DesignbaseTheme.colors.textSecondary)
        // The pay line is left out when estimatedPay is StringValue.Empty, so no blank text line
        // takes up space.
        if (claim.estimatedPay != StringValue.Empty) {
            Text(text = claim.estimatedPay.resolveStringInComposition())
        }
        // Overtime text is shown as given, without string resolution, and only when overtime is
        // non-null.
        claim.overtime?.let { Text(text = it.text) }
        if (claim.isPendingApproval) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Button(
                    text = stringResource(R.string.approve),
                    onClick = { onApprove(claim.id.toString()) },
                    modifier = Modifier.weight(1f),
                    color = ButtonColor.ACCENT
                )
                // Only the deny button gets a loading flag, taken from claim.isDenyLoading, and
                // approve gets none. Both buttons share the row width equally through weight(1f).
                Button(
                    text = stringResource(R.string.deny),
                    onClick = { onDeny(claim.id.toString()) },
                    modifier = Modifier.weight(1f),
                    isLoading = claim.isDenyLoading,
                    color = ButtonColor.SECONDARY_DESTRUCTIVE
                )
            }
        }
    }
}
