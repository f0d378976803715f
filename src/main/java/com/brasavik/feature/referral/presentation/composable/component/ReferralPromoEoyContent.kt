/*
 * Builds a promotion section in two parts: a heading over a card of three numbered steps, then a
 * second heading over a card of two check-mark lines. ReferralPromoEoyContent resolves every text
 * from string resources and inserts the two highlight strings into the step descriptions.
 * ReferralPromoEoyCheckItem draws each check line from the string resource id it is given.
 */
package com.brasavik.feature.referral.presentation.composable.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.referral.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.NumberList
import com.brasavik.ui.component.NumberListItem
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.notifications.Success
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.persistentListOf

/**
 * Draws a 16 dp success icon beside the resolved text. A null content description leaves the text
 * as the only thing read out for the row.
 */
@Composable
internal fun ReferralPromoEoyCheckItem(@StringRes text: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Icon(
            imageVector = Success,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DesignbaseTheme.iconColors.success
        )
        Text(
            text = stringResource(text),
            style = DesignbaseTheme.typography.body
        )
    }
}

@Composable
fun ReferralPromoEoyContent(
    titleHighlightText: String,
    referralTitleHighlightText: String,
    modifier: Modifier
) {
    // The strings are resolved before remember so that its keys are the final texts. A
    // configuration change that changes these strings, or new highlight text, produces new keys
    // and a rebuilt list.
    val firstStepTitle = stringResource(2132019779)
    val firstStepDescription = stringResource(2132019778)
    val secondStepTitle = stringResource(2132019781)
    // The second step takes referralTitleHighlightText and the third takes titleHighlightText,
    // which is the reverse of the parameter order.
    val secondStepDescription = stringResource(2132019780, referralTitleHighlightText)
    val thirdStepTitle = stringResource(2132019783)
    val thirdStepDescription = stringResource(2132019782, titleHighlightText)
    // Keying on all six strings keeps the same persistent list instance across recompositions
    // while the texts stay equal, so NumberList gets an unchanged immutable input.
    val steps = remember(
        firstStepTitle,
        firstStepDescription,
        secondStepTitle,
        secondStepDescription,
        thirdStepTitle,
        thirdStepDescription
    ) {
        persistentListOf(
            NumberListItem(firstStepTitle, firstStepDescription),
            NumberListItem(secondStepTitle, secondStepDescription),
            NumberListItem(thirdStepTitle, thirdStepDescription)
        )
    }
    Column(modifier = modifier) {
        Text(
            text = stringResource(2132019777),
            style = DesignbaseTheme.typography.heading
        )
        // Each card sits 16 dp below its heading.
        Card(modifier = Modifier.padding(top = 16.dp)) {
            NumberList(items = steps)
        }
        // The 32 dp top padding separates the check-list section from the steps card above it.
        Text(
            text = stringResource(2132019795),
            modifier = Modifier.padding(top = 32.dp),
            style = DesignbaseTheme.typography.heading
        )
        Card(modifier = Modifier.padding(top = 16.dp)) {
            // The two check items are spaced 12 dp apart, and they always appear in this fixed
            // order.
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ReferralPromoEoyCheckItem(text = R.string.referral_promo_eoy_check_item_first)
                ReferralPromoEoyCheckItem(text = R.string.referral_promo_eoy_check_item_second)
            }
        }
    }
}
