/*
 * Builds the end-of-year referral promo section: a heading, a card with three numbered steps, then
 * a second heading and a card listing five fixed requirements, each marked with a success icon.
 * The step texts are resolved first, with the referral code and name passed as format arguments to
 * two subtitles. The numbered list is then remembered, keyed on those resolved strings, so
 * NumberList receives the same immutable list instance across recompositions until any of the
 * texts changes.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.component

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

import com.brasavik.homebase.homebase.R.string
import com.brasavik.ui.component.NumberListItem
import com.brasavik.ui.component.NumberList
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.persistentListOf

/** A single requirement row: a success icon followed by the given string resource. */
@Composable
fun ReferralPromoEoyRequirement(
    text: Int,
    modifier: Modifier = Modifier,
) {
    // text is a string resource id, not literal text; it is resolved at the Text below, and the
    // icon and text sit 20dp apart.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // The arguments are passed by position, so they must keep the order of vectorIcon's
        // parameters.
        vectorIcon(
            success,
            null,
            Modifier.size(16.dp),
            DesignbaseTheme.colors.iconSuccess,
        )
        Text(
            text = stringResource(text),
            style = DesignbaseTheme.typography.body,
        )
    }
}

/**
 * name and referralCode are used only as format arguments, for the third and second subtitles.
 */
@Composable
fun ReferralPromoEoyContent(
    name: String,
    referralCode: String,
    modifier: Modifier,
) {
    val title1 = stringResource(string.referral_promo_eoy_point_1_title)
    val subtitle1 = stringResource(string.referral_promo_eoy_point_1_subtitle)
    val title2 = stringResource(string.referral_promo_eoy_point_2_title)
    // For example, a code "ABC123" is substituted into the point-2 subtitle's placeholder, and a
    // new code changes subtitle2, which invalidates the remembered list.
    val subtitle2 = stringResource(string.referral_promo_eoy_point_2_subtitle, referralCode)
    val title3 = stringResource(string.referral_promo_eoy_point_3_title)
    val subtitle3 = stringResource(string.referral_promo_eoy_point_3_subtitle, name)

    // The keys are the resolved strings rather than the raw inputs, so a locale change or a new
    // name or code rebuilds the list, while other recompositions reuse it.
    val list = remember(title1, subtitle1, title2, subtitle2, title3, subtitle3) {
        persistentListOf(
            NumberListItem(
                title = title1,
                subTitle = subtitle1,
            ),
            NumberListItem(
                title = title2,
                subTitle = subtitle2,
            ),
            NumberListItem(
                title = title3,
                subTitle = subtitle3,
            ),
        )
    }

    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(string.referral_promo_eoy_title),
            style = DesignbaseTheme.typography.heading2,
        )
        // The Card starts from a fresh Modifier with a 16dp gap under the heading; the caller's
        // modifier stays on the Column.
        Card(modifier = Modifier.padding(top = 16.dp)) {
            NumberList(
                modifier = Modifier,
                list = list,
            )
        }
        // The 32dp top padding separates the requirements section from the numbered card above.
        Text(
            text = stringResource(string.referral_promo_eoy_requirements_title),
            style = DesignbaseTheme.typography.heading2,
            modifier = Modifier.padding(top = 32.dp),
        )
        Card(modifier = Modifier.padding(top = 16.dp)) {
            // The requirement ids are fixed and shown in order 1 to 5, so adding one means a new
            // string resource plus another call here.
            ReferralPromoEoyRequirement(string.referral_promo_eoy_requirements_item_1)
            ReferralPromoEoyRequirement(string.referral_promo_eoy_requirements_item_2)
            ReferralPromoEoyRequirement(string.referral_promo_eoy_requirements_item_3)
            ReferralPromoEoyRequirement(string.referral_promo_eoy_requirements_item_4)
            ReferralPromoEoyRequirement(string.referral_promo_eoy_requirements_item_5)
        }
    }
}
