/*
 * Turns a blocked cash-out variant into a card: blockedBanner picks the builder for the variant's
 * subtype, and each builder resolves localized strings and fills one of three property holders for
 * a basic, accordion or bulleted card. The caller's modifier and click callbacks are passed
 * straight through, but each builder accepts only the callbacks its card uses, so the rest are
 * dropped. Only two variants carry data read here: the hours still needed and the bank eligibility
 * checks. Every other card is built from fixed strings and an illustration.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BankIneligibilityChecks
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedAccordion
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant

/**
 * Shows the banner matching the reason why cash out is blocked.
 */
@Composable
public fun blockedBanner(
    blocked: CashOutBannerVariant.Blocked,
    onCtaClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modifier: Modifier,
) {
    // Callback use differs by branch. RepaymentOverdue and InFlight use neither callback.
    // InsufficientHours and Unavailable use only onTertiaryClick. BankIneligible and
    // DebitCardIssue use only onCtaClick. BankBlocked, HighRiskScore and AccountUnderReview use
    // both.
    when (blocked) {
        is CashOutBannerVariant.Blocked.InsufficientHours -> insufficientHoursBanner(
            hoursToQualify = blocked.hoursToQualify,
            modifier = modifier,
            onTertiaryClick = onTertiaryClick,
        )

        is CashOutBannerVariant.Blocked.RepaymentOverdue -> repaymentOverdueBanner(
            modifier = modifier,
        )

        is CashOutBannerVariant.Blocked.InFlight -> inFlightBanner(
            modifier = modifier,
        )

        is CashOutBannerVariant.Blocked.BankIneligible -> bankIneligibleBanner(
            checks = blocked.checks,
            onCtaClick = onCtaClick,
            modifier = modifier,
        )

        is CashOutBannerVariant.Blocked.BankBlocked -> bankBlockedBanner(
            modifier = modifier,
            onCtaClick = onCtaClick,
            onTertiaryClick = onTertiaryClick,
        )

        is CashOutBannerVariant.Blocked.DebitCardIssue -> debitCardIssueBanner(
            modifier = modifier,
            onCtaClick = onCtaClick,
        )

        is CashOutBannerVariant.Blocked.HighRiskScore -> highRiskScoreBanner(
            modifier = modifier,
            onCtaClick = onCtaClick,
            onTertiaryClick = onTertiaryClick,
        )

        is CashOutBannerVariant.Blocked.AccountUnderReview -> accountUnderReviewBanner(
            modifier = modifier,
            onCtaClick = onCtaClick,
            onTertiaryClick = onTertiaryClick,
        )

        is CashOutBannerVariant.Blocked.Unavailable -> unavailableBanner(
            modifier = modifier,
            onTertiaryClick = onTertiaryClick,
        )
    }
}

/**
 * The hoursToQualify value does two jobs in each plural call: it picks the plural form and it is
 * inserted as the number. For example, 1 selects the singular form and 5 the plural form in
 * English.
 */
@Composable
public fun insufficientHoursBanner(
    hoursToQualify: Int,
    onTertiaryClick: () -> Unit,
    modifier: Modifier,
) {
    // Each plural string is formatted first and then passed as the argument of the outer string.
    // The title and description use two different plural resources. There is no primary CTA, so
    // only the "learn more" tertiary action is wired.
    BlockedBasicCard(
        properties = BlockedStateBasicProperties(
            title = stringResource(
                R.string.cash_out_blocked_insufficient_hours_title,
                pluralStringResource(R.plurals.lbl_hours_unit, hoursToQualify, hoursToQualify)
            ),
            illustration = com.brasavik.ui.illustration.timeclock.breakLazy.value,
            description = BlockedStateDescription.Paragraphs(
                stringResource(
                    R.string.cash_out_blocked_insufficient_hours_description,
                    pluralStringResource(R.plurals.hour_s, hoursToQualify, hoursToQualify)
                )
            ),
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_learn_more),
        ),
        modifier = modifier,
        onTertiaryClick = onTertiaryClick,
    )
}

/**
 * Purely informational, with no CTA text and no callbacks, so nothing on this card can be clicked.
 */
@Composable
public fun repaymentOverdueBanner(modifier: Modifier) {
    BlockedBasicCard(
        properties = BlockedStateBasicProperties(
            title = stringResource(R.string.cash_out_blocked_repayment_overdue_title),
            illustration = com.brasavik.ui.illustration.error.alert.value,
            description = BlockedStateDescription.Paragraphs(
                stringResource(R.string.cash_out_blocked_repayment_overdue_description)
            ),
        ),
        modifier = modifier,
    )
}

@Composable
public fun inFlightBanner(modifier: Modifier) {
    // Built the same way as the overdue card, with no actions. Only the title, description and
    // illustration differ.
    BlockedBasicCard(
        properties = BlockedStateBasicProperties(
            title = stringResource(R.string.cash_out_blocked_in_flight_title),
            illustration = com.brasavik.ui.illustration.money.moveMoneyLazy.value,
            description = BlockedStateDescription.Paragraphs(
                stringResource(R.string.cash_out_blocked_in_flight_description)
            ),
        ),
        modifier = modifier,
    )
}

/**
 * The three checklist rows keep a fixed order: account age, transaction days, then direct
 * deposits. Each row's passing state comes straight from the matching flag in checks.
 */
@Composable
public fun bankIneligibleBanner(
    checks: BankIneligibilityChecks,
    onCtaClick: () -> Unit,
    modifier: Modifier,
) {
    // Only a primary CTA is provided, routed to onCtaClick. No tertiary text is set, and no
    // tertiary callback is passed.
    BlockedAccordionCard(
        properties = BlockedStateAccordionProperties(
            title = stringResource(R.string.cash_out_blocked_bank_ineligible_title),
            ctaText = stringResource(R.string.cash_out_blocked_bank_ineligible_cta),
            illustration = com.brasavik.ui.illustration.error.alert.value,
            accordion = BlockedAccordion.Checklist(
                title = stringResource(R.string.cash_out_blocked_common_why_this_was_blocked),
                items = listOf(
                    BlockedAccordion.Checklist.ChecklistItem(
                        text = stringResource(R.string.lbl_this_banks_us_checking_account_is_at_least_30_days_old),
                        isPassing = checks.isUsCheckingAccount30DaysOld,
                    ),
                    BlockedAccordion.Checklist.ChecklistItem(
                        text = stringResource(R.string.cash_out_blocked_has_enough_transaction_days),
                        isPassing = checks.hasEnoughTransactionDays,
                    ),
                    BlockedAccordion.Checklist.ChecklistItem(
                        stringResource(R.string.lbl_this_banks_have_at_least_3_direct_deposits_from_your_employer),
                        isPassing = checks.hasEnoughDirectDeposits,
                    ),
                )
            )
        ),
        modifier = modifier,
        onClick = onCtaClick,
    )
}

/**
 * Unlike the checklist banner, the accordion here lists three fixed reasons with no pass/fail
 * state and no per-user data.
 */
@Composable
public fun bankBlockedBanner(
    onCtaClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modifier: Modifier,
) {
    // Both the primary CTA and the "learn more" tertiary action are wired, to onCtaClick and
    // onTertiaryClick respectively.
    BlockedAccordionCard(
        properties = BlockedStateAccordionProperties(
            title = stringResource(R.string.cash_out_blocked_bank_blocked_title),
            ctaText = stringResource(R.string.cash_out_blocked_bank_blocked_cta),
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_learn_more),
            illustration = com.brasavik.ui.illustration.error.alert.value,
            accordion = BlockedAccordion.Bulleted(
                title = stringResource(R.string.cash_out_blocked_common_why_this_was_blocked),
                items = listOf(
                    stringResource(R.string.lbl_your_banks_may_require_an_additional_verification),
                    stringResource(R.string.cash_out_blocked_bank_blocked_more_detail_items_register),
                    stringResource(R.string.lbl_you_may_need_to_confirm_some_ownership_information),
                )
            )
        ),
        modifier = modifier,
        onClick = onCtaClick,
        onTertiaryClick = onTertiaryClick
    )
}

@Composable
public fun debitCardIssueBanner(
    onCtaClick: () -> Unit,
    modifier: Modifier,
) {
    // The card has a title, an illustration and a primary CTA only, with no description or
    // tertiary action.
    BlockedBasicCard(
        properties = BlockedStateBasicProperties(
            title = stringResource(R.string.cash_out_blocked_debit_card_issue_title),
            illustration = com.brasavik.ui.illustration.error.alert.value,
            ctaText = stringResource(R.string.cash_out_blocked_debit_card_issue_cta),
        ),
        modifier = modifier,
        onClick = onCtaClick,
    )
}

/**
 * The tertiary text here is "connect another bank" rather than "learn more". It still goes to
 * onTertiaryClick, so the caller's single tertiary callback must handle different intents
 * depending on the variant.
 */
@Composable
public fun accountUnderReviewBanner(
    onCtaClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modifier: Modifier,
) {
    BlockedBasicCard(
        properties = BlockedStateBasicProperties(
            title = stringResource(R.string.cash_out_blocked_account_under_review_title),
            description = BlockedStateDescription.Paragraphs(
                stringResource(R.string.cash_out_blocked_account_under_review_description)
            ),
            ctaText = stringResource(R.string.cash_out_blocked_account_under_review_cta),
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_connect_another_bank),
            illustration = com.brasavik.ui.illustration.general.settingsIllustration,
        ),
        modifier = modifier,
        onClick = onCtaClick,
        onTertiaryClick = onTertiaryClick,
    )
}

/**
 * This is the only variant that uses the bulleted card. It shows two fixed bullets plus a
 * description paragraph, and the tertiary action is "connect another bank", as for the
 * account-under-review card.
 */
@Composable
public fun highRiskScoreBanner(
    onCtaClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modifier: Modifier,
) {
    BlockedBulletedCard(
        properties = BlockedStateBulletedProperties(
            bullets = listOf(
                stringResource(R.string.cash_out_blocked_high_risk_score_bullet_1),
                stringResource(R.string.cash_out_blocked_high_risk_score_bullet_2),
            ),
            description = BlockedStateDescription.Paragraphs(
                stringResource(R.string.cash_out_blocked_high_risk_score_description)
            ),
            title = stringResource(R.string.cash_out_blocked_high_risk_score_title),
            ctaText = stringResource(R.string.cash_out_blocked_high_risk_score_cta),
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_connect_another_bank),
            illustration = com.brasavik.ui.illustration.error.alert.value,
        ),
        modifier = modifier,
        onClick = onCtaClick,
        onTertiaryClick = onTertiaryClick,
    )
}

@Composable
public fun unavailableBanner(
    onTertiaryClick: () -> Unit,
    modifier: Modifier,
    ) {
    // The card shows only a title and a "learn more" tertiary action, with no description or
    // primary CTA.
    BlockedBasicCard(
        properties = BlockedStateBasicProperties(
            title = stringResource(R.string.cash_out_blocked_unavailable_title),
            illustration = com.brasavik.ui.illustration.error.alert.value,
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_learn_more),
        ),
        modifier = modifier,
        onTertiaryClick = onTertiaryClick,
    )
}
