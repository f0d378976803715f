/*
 * Renders the earnings-tracking section from a TrackEarningsContract.ViewState: a header row with
 * a title and a link, placed above a TrackEarningsCard. Every string and image is resolved from
 * the state's resource ids during composition. Both tappable targets report through the one
 * onEvent callback instead of handling clicks here.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.navigation.arrowRight
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TrackEarningsView(
    state: TrackEarningsContract.ViewState,
    onEvent: (TrackEarningsContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // SpaceBetween pushes the title to the start and the link to the end, and CenterVertically
        // aligns their differing text heights.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(state.viewTitleResId),
                style = DesignbaseTheme.typography.heading2,
                color = DesignbaseTheme.colors.textSecondary,
            )
            // The event wraps the same viewCtaResId used for the label as a StringResource, so the
            // handler receives the resource rather than the resolved text.
            simpleLink(
                text = stringResource(state.viewCtaResId),
                onClick = { onEvent(TrackEarningsContract.ViewEvent.OnViewCtaClicked(buttonText = StringValue.StringResource(resId = state.viewCtaResId))) },
            )
        }

        // The arrow painter is remembered across recompositions, and a card tap reports
        // OnCardCtaClicked with the card CTA resource.
        TrackEarningsCard(
            title = stringResource(state.cardTitleResId),
            description = stringResource(state.cardDescriptionResId),
            image = painterResource(state.cardDrawableResId),
            ctaText = stringResource(state.cardCtaResId),
            ctaIcon = rememberVectorPainter(arrowRight),
            onCtaClick = { onEvent(TrackEarningsContract.ViewEvent.OnCardCtaClicked(buttonText = StringValue.StringResource(resId = state.cardCtaResId))) },
        )
    }
}
