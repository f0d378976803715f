/*
 * Renders the shift's claims inside one card, each as a nested card with its title, accepted time
 * and status label above an approve and deny button pair. ClaimsSection hands its two callbacks
 * straight to every ClaimCard, so onClaimClick receives approve clicks and onClaimRemove receives
 * deny clicks, both keyed by the claim id. A null acceptedAt or status gives an empty line rather
 * than hiding it.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.ClaimUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.Button
import com.brasavik.ui.component.button.ButtonColor
import com.brasavik.ui.component.card.Card
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ClaimsSection(
    claims: ImmutableList<ClaimUi>,
    onClaimClick: (String) -> Unit,
    onClaimRemove: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        content = {
            claims.forEachIndexed { index, claim ->
                ClaimCard(
                    ui = claim,
                    onApprove = onClaimClick,
                    onDeny = onClaimRemove
                )
                // Dividers go only between neighbouring claims. With three claims (lastIndex 2),
                // dividers follow indexes 0 and 1 and none follows the last. An empty list draws
                // an empty card.
                if (index < claims.lastIndex) {
                    Divider(
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClaimCard(
    ui: ClaimUi,
    onApprove: (String) -> Unit,
    onDeny: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each Text resolves its nullable value during composition. A null acceptedAt, status or
    // status label resolves to an empty string, and that Text still takes its slot in the card.
    Card(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text(text = ui.title)
            Text(text = ui.acceptedAt?.resolveStringInComposition().orEmpty())
            Text(text = ui.status?.label?.resolveStringInComposition().orEmpty())
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Equal weights split the row in half around the 8dp gap. Both buttons read the
                // same isOamPendingApproval flag, and the click passes ui.id rather than the display
                // name.
                Button(
                    text = stringResource(R.string.approve),
                    modifier = Modifier.weight(1f).height(48.dp),
                    onClick = { onApprove.invoke(ui.id) },
                    color = ButtonColor.ACCENT,
                    isEnabled = ui.isOamPendingApproval
                )
                // The destructive secondary colour sets deny apart from the accent approve button,
                // though both act on the same claim.
                Button(
                    text = stringResource(R.string.deny),
                    modifier = Modifier.weight(1f).height(48.dp),
                    onClick = { onDeny.invoke(ui.id) },
                    color = ButtonColor.SECONDARY_DESTRUCTIVE,
                    isEnabled = ui.isOamPendingApproval
                )
            }
        }
    )
}
