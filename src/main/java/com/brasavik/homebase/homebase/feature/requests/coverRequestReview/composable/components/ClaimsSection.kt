package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastMap

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimsUi
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.AppColors

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * `sectionEasing` is a public top-level value, so other files can share the same easing curve.
 */
val sectionEasing: CubicBezierEasing = EasingKt.a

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
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        // Pending view turns on if at least one active claim awaits approval. With no active
        // claims it stays off.
        ClaimsSection(
            claims = claimUi.activeClaims.fastMap { claim -> claim.asClaimItem { onClaimClick.invoke(claim.id) } }.toImmutableList(),
            showPendingView = claimUi.activeClaims.fastAny { claim: ClaimsUi -> claim.status == ClaimsUi.ClaimStatus.PENDING_APPROVAL },
            onRemoveClick = { onClaimRemove.invoke(claimUi.shiftId) }
        )
    }
}

/**
 * Shows many shifts' claims in one card, each under a divider. Height animates as rows are added
 * or removed.
 */
@Composable
fun ClaimList(list: ImmutableList<ClaimUi>, onClaimClick: (String) -> Unit, onClaimRemove: (String) -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            state = rememberLazyListState()
        ) {
            // Keys must be unique within the list. Two entries with the same shiftId make
            // LazyColumn throw. Stable keys let row state follow its shift when the list reorders.
            items(list, key = { claim -> claim.shiftId }) { claims: ClaimUi ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Drawn above every row, the first one included, so the card starts with a
                    // divider.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        thickness = 1.dp,
                        color = AppColors.BlueLightMode39
                    )
                    ClaimsSection(
                        claims = claims.activeClaims.fastMap { claim: ClaimsUi -> claim.asClaimItem { onClaimClick.invoke(claim.id) } }.toImmutableList(),
                        showPendingView = claims.activeClaims.fastAny { claim: ClaimsUi -> claim.status == ClaimsUi.ClaimStatus.PENDING_APPROVAL },
                        onRemoveClick = { onClaimRemove.invoke(claims.shiftId) }
                    )
                }
            }
        }
    }
}
