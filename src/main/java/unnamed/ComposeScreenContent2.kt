/*
 * Acts as a single three-argument lambda whose behaviour is fixed by screenIndex: invoke casts its
 * untyped arguments to whatever the selected branch expects and returns that branch's result.
 * Branches 0, 1 and 4 are layout measure blocks taking a MeasureScope, Measurable and Constraints.
 * Branches 2 and 3 map an icon transition segment to an animation spec. Branch 5 picks the newest
 * qualifying message date for a chat user. Every other branch forwards its arguments through
 * runComposable to a composable block, where the first argument is that block's scope or padding.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillDetailDisclaimerView
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BulletedText
import com.brasavik.ui.component.AnimatedIconState
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ThemedSpacer
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.bottomsheet.BottomSheetIconText
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.notifications.Warning
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.modifier.buildBulletPointText
import com.brasavik.ui.theme.DesignbaseTheme

import io.getstream.chat.android.models.Config
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

import java.util.Date

/**
 * screenIndex is set once, so each instance always runs the same branch. The caller must pass
 * arguments of the types that branch casts to, or invoke throws ClassCastException. Any index
 * outside 0 to 28, negatives included, falls to the last branch, which runs empty RowScope
 * content.
 */
class ComposeScreenContent2(val screenIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch returns, so nothing runs after this when.
        when (screenIndex) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // 10 dp is turned into whole pixels with the scope's density. For example, at
                // density 2.5 this is 25 px, which makes totalPadding 50 px.
                val paddingPx = with(scope) { 10.dp.roundToPx() }
                val totalPadding = paddingPx * 2
                // Measure with extra width, then lay out without it and shift the content back by the padding.
                val placeable = measurable.measure(constraints.offset(totalPadding, 0))
                // The reported width drops the extra width again, so a 350 px child reports 300 px
                // to its parent.
                return scope.layout(
                    width = placeable.width - totalPadding,
                    height = placeable.height
                ) {
                    // Placing the child at -paddingPx lets it overhang its reported bounds by
                    // paddingPx on both the start and end sides. placeRelative mirrors the offset
                    // in right-to-left layouts.
                    placeable.placeRelative(-paddingPx, 0)
                }
            }
            1 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // This is the vertical counterpart of branch 0, using the same 10 dp padding
                // converted to pixels.
                val paddingPx = with(scope) { 10.dp.roundToPx() }
                val totalPadding = paddingPx * 2
                // Measure with extra height, then lay out without it and shift the content back by the padding.
                val placeable = measurable.measure(constraints.offset(0, totalPadding))
                // For example, with 25 px padding and a 200 px maximum height, the child may
                // measure 250 px tall and this layout still reports 200 px.
                return scope.layout(
                    width = placeable.width,
                    height = placeable.height - totalPadding
                ) {
                    // Shifting the child up by paddingPx makes it overhang the top and bottom
                    // edges equally.
                    placeable.placeRelative(0, -paddingPx)
                }
            }
            // The first argument is the transition segment. Only the Off to On direction gets the
            // fixed 1000 ms keyframes spec. On to Off, and any segment with equal start and end
            // states, use a default spring, whose length comes from its physics rather than a set
            // time.
            2 -> return runComposable(p1, p2, p3) { segment: Transition.Segment<AnimatedIconState> ->
                if (with(segment) { AnimatedIconState.Off isTransitioningTo AnimatedIconState.On }) {
                    val animationDuration = 1000
                    keyframes<Float> {
                        durationMillis = animationDuration
                    }
                } else {
                    spring<Float>()
                }
            }
            // Uses the same per-segment rule as branch 2: 1000 ms keyframes for Off to On, and a
            // default spring otherwise.
            3 -> return runComposable(p1, p2, p3) { segment: Transition.Segment<AnimatedIconState> ->
                if (with(segment) { AnimatedIconState.Off isTransitioningTo AnimatedIconState.On }) {
                    val animationDuration = 1000
                    keyframes<Float> {
                        durationMillis = animationDuration
                    }
                } else {
                    spring<Float>()
                }
            }
            // This is a pass-through layout. The child is measured with the incoming constraints
            // unchanged, and the layout reports the child's own size.
            4 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val placeable = measurable.measure(constraints)
                // The empty rulers block supplies no ruler values to descendants.
                return scope.layout(placeable.width, placeable.height, rulers = {}) {
                    placeable.placeRelative(0, 0)
                }
            }
            // Returns the creation time of the newest message that this user sent and that passes
            // the filters below, or null when there is none.
            5 -> {
                val user = p1 as User?
                val config = p2 as Config
                val messages = p3 as List<Message>

                // A missing user, or a user whose id is null, yields null before any message is
                // examined.
                if (user == null) return null
                val userId = user.id ?: return null

                // Only messages whose author id equals this user's id are kept.
                val filtered = messages.filter { it.user.id == userId }
                // This is read once here and used by the system-message filter below.
                val shouldSkipSystemMessages = config.skipLastMsgUpdateForSystemMsgs

                // Shadowed messages are removed.
                val filtered2 = filtered.filter { !it.shadowed }
                val filtered3 = filtered2.filter { message ->
                    val parentId = message.parentId
                    // Top-level messages are always kept. A thread reply, meaning a message with a
                    // non-null parentId, is kept only when showInChannel is true.
                    !(parentId != null && !message.showInChannel)
                }
                // Messages of type system are removed only when the config flag is set. Otherwise
                // they can still be the latest.
                val filtered4 = filtered3.filter { message ->
                    !(message.type == "system" && shouldSkipSystemMessages)
                }

                // Messages are ordered by createdLocallyAt, falling back to createdAt, and then to
                // Date(0), so a message with neither date sorts as oldest. For example, A with a
                // local time of 10:05 and B with no local time but created 10:07 gives B. An empty
                // list gives null.
                val latest = filtered4.maxWithOrNull(compareBy { it.createdLocallyAt ?: it.createdAt ?: Date(0) })
                // The winner's own date is returned, never the Date(0) placeholder. If every
                // remaining message lacks both dates, the result is null.
                return latest?.let { it.createdLocallyAt ?: it.createdAt }
            }
            // Like the other composable branches, this takes p1 as the scope, p2 as the composer
            // and p3 as the change flags. Here it shows one subtitle-styled line inside a column.
            6 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.cashout_steps_most_db_details),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.subtitle
                )
            }
            // An icon-and-text row tinted with the theme warning colour.
            7 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                BottomSheetIconText(
                    text = stringResource(R.string.flexible_shifts_banner_watch_a_video_to_learn_how_to_add_them),
                    icon = R.drawable.ic_play_decorative,
                    color = DesignbaseTheme.colors.warning
                )
            }
            // Four texts are stacked by the caller's column: an intro, two bullet options and a
            // closing call to action.
            8 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.cashout_steps_about_video_tutorial),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
                // buildBulletPointText turns the resource string into bullet text. The 32 dp gap
                // above it separates the bullets from the intro, while the second bullet uses only
                // 20 dp.
                Text(
                    text = buildBulletPointText(stringResource(R.string.cashout_steps_about_video_tutorial_options_traditional)),
                    modifier = Modifier.padding(top = 32.dp),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
                Text(
                    text = buildBulletPointText(stringResource(R.string.cashout_steps_about_video_tutorial_options_instant)),
                    modifier = Modifier.padding(top = 20.dp),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
                Text(
                    text = stringResource(R.string.cashout_steps_about_video_tutorial_cta),
                    modifier = Modifier.padding(top = 32.dp),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
            }
            9 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Row(
                    modifier = Modifier.sizedPaddingModifier(12.dp, 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the text beside it use the same string resource, for the
                    // content description and the visible label.
                    painterIcon(
                        painter = painterResource(R.drawable.ic_details_decorative),
                        contentDescription = stringResource(R.string.action_details_description),
                        modifier = Modifier.size(14.dp),
                        tint = DesignbaseTheme.colors.primary
                    )
                    // weight(1f) gives the text all row width left after the icon. fillMaxWidth
                    // then fills that share, and the 4 dp padding sits inside it.
                    Text(
                        text = stringResource(R.string.action_details_description),
                        modifier = Modifier
                            .weight(1.0f)
                            .fillMaxWidth()
                            .padding(4.dp)
                            .align(Alignment.CenterVertically),
                        color = DesignbaseTheme.colors.textDefault,
                        style = DesignbaseTheme.typography.caption
                    )
                }
            }
            10 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Row(
                    horizontalArrangement = spacedByArrangement(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon takes the theme warning tint, while the summary text beside it uses
                    // the default text colour.
                    vectorIcon(
                        vector = DesignbaseTheme.icons.Warning,
                        contentDescription = stringResource(R.string.bonus_paycheck_suggestion_policy_warning_icon),
                        tint = DesignbaseTheme.colors.warning
                    )
                    Text(
                        text = stringResource(R.string.cashout_limit_voided_summary),
                        color = DesignbaseTheme.colors.textDefault,
                        style = DesignbaseTheme.typography.title
                    )
                }
            }
            // Full-width body text for a lazy grid cell. Its string is looked up directly by an
            // integer resource id.
            11 -> return runComposable(p1, p2, p3) { _: LazyGridItemScope ->
                Text(
                    text = stringResource(2132018397),
                    modifier = Modifier.fillMaxWidth(),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
            }
            // Kotlin's uppercase() uses locale-independent rules, so the heading is capitalised in
            // code while the resource itself keeps normal case.
            12 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                Text(
                    text = stringResource(R.string.notifications_title).uppercase(),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.heading
                )
            }
            // The resource is passed through htmlToAnnotatedString before display. The 24 dp
            // bottom padding separates this item from whatever follows in the list.
            13 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                Text(
                    text = htmlToAnnotatedString(stringResource(R.string.no_scheduled_batches_text)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
            }
            // MaterialText is the Material library Text, imported under an alias so it does not
            // clash with the design-system Text used everywhere else in this file.
            14 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                MaterialText(
                    text = stringResource(R.string.availability_pattern_detail_monthly_message),
                    modifier = Modifier.padding(top = 15.dp),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
            }
            // A full-width button showing a leading icon drawn from a drawable resource.
            15 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                ButtonWithText(
                    onClick = {},
                    text = stringResource(R.string.pro_alternative_option_pro_subscription_learn_more),
                    modifier = Modifier.fillMaxWidth(),
                    leadingIcon = painterResource(R.drawable.ic_logout)
                )
            }
            // A title, then an inner column holding two texts, then a warning. The inner column
            // keeps the display-styled first part and its body-styled continuation together as one
            // child of the outer scope.
            16 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.perfect_timing_title),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.title
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The first description string is formatted with a single integer argument.
                    Text(
                        text = stringResource(R.string.perfect_timing_description_part_1, 869),
                        color = DesignbaseTheme.colors.textDefault,
                        style = DesignbaseTheme.typography.display
                    )
                    Text(
                        text = stringResource(R.string.perfect_timing_description_part_2),
                        color = DesignbaseTheme.colors.textDefault,
                        style = DesignbaseTheme.typography.body
                    )
                }
                Text(
                    text = stringResource(R.string.perfect_timing_warning),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
            }
            // The disclaimer is followed by a 16 dp spacer, so the next lazy item starts below
            // that gap.
            17 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                BillDetailDisclaimerView(modifier = null)
                ThemedSpacer(size = 16.dp)
            }
            // A small loading animation in its default colour, placed by the item's own alignment.
            18 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                showLoadingAnimation(
                    size = LoadingAnimationSize.SMALL
                )
            }
            // The full-width Box centres the large animation horizontally within the list item.
            19 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    showLoadingAnimation(
                        size = LoadingAnimationSize.LARGE,
                        rgbColor = DesignbaseTheme.colors.primary
                    )
                }
            }
            // Shows the same centred, large, primary-coloured loading animation as branch 19.
            20 -> return runComposable(p1, p2, p3) { _: LazyItemScope ->
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    showLoadingAnimation(
                        size = LoadingAnimationSize.LARGE,
                        rgbColor = DesignbaseTheme.colors.primary
                    )
                }
            }
            // A full-width warning alert with 16 dp of space above it.
            21 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                AlertText(
                    type = AlertType.Warning,
                    text = stringResource(R.string.pro_alternative_kiosk_warning),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                )
            }
            // Here the first argument is the PaddingValues handed in by the caller, not a scope.
            22 -> return runComposable(p1, p2, p3) { paddingValues: PaddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .contentPadding(16.dp)
                        .consumeWindowInsets(paddingValues)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A full-width illustration with 16 dp above it, at the top of the scrolling
                    // column.
                    Image(
                        painter = painterResource(R.drawable.pro_alternative_bolt_illustration),
                        contentDescription = stringResource(R.string.bolt_logo_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                    // This heading and the two centred texts after it are spaced 16, 8 and 24 dp
                    // from the element above.
                    Text(
                        text = stringResource(R.string.pro_alternative_option_instant_pay_introducing_instant_pay),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        color = DesignbaseTheme.colors.textDefault,
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.heading
                    )
                    Text(
                        text = stringResource(R.string.accelerate_your_pay),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = DesignbaseTheme.colors.textDefault,
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.title
                    )
                    Text(
                        text = stringResource(R.string.pro_alternative_option_instant_pay_screen_posted_as_text_partial),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        color = DesignbaseTheme.colors.textDefault,
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.bodyStrong
                    )
                    // BulletedText takes a string resource id rather than a resolved string. The
                    // three bullets are each spaced 16 dp apart.
                    BulletedText(
                        text = R.string.pro_alternative_option_instant_pay_screen_availability_payperiod_fee_text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                    BulletedText(
                        text = R.string.pro_alternative_option_instant_pay_screen_source_of_pay_text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                    BulletedText(
                        text = R.string.pro_alternative_option_instant_pay_screen_funds_disbursement_text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                }
            }
            // Empty column content. Running it draws nothing and returns Unit.
            23 -> return runComposable(p1, p2, p3) { _: ColumnScope -> }
            // This has the same padding-first order as branch 22, but with 24 dp of content
            // padding and fillMaxSize. There is no verticalScroll, so this column does not scroll.
            24 -> return runComposable(p1, p2, p3) { paddingValues: PaddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .contentPadding(24.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A centred title with 24 dp above it.
                    Text(
                        text = stringResource(R.string.pro_alternative_option_instant_pay_set_up_instant_pay_tips),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        color = DesignbaseTheme.colors.textDefault,
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.title
                    )
                    // contentPadding(8.dp) is applied before the 24 dp top padding, so the text is
                    // inset on its own and then spaced from the title. The subdued colour and
                    // small style set it apart as secondary text.
                    Text(
                        text = stringResource(R.string.pro_alternative_option_instant_pay_set_up_instant_pay_screen_allowed_text),
                        modifier = Modifier
                            .fillMaxWidth()
                            .contentPadding(8.dp)
                            .padding(top = 24.dp),
                        color = DesignbaseTheme.colors.textSubdued,
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.bodySmall
                    )
                    // The first bullet sits 24 dp below the subdued text, and the next two follow
                    // at 16 dp each.
                    BulletedText(
                        text = R.string.pro_alternative_option_instant_pay_set_up_instant_pay_low_current_pay,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                    )
                    BulletedText(
                        text = R.string.pro_alternative_option_instant_pay_set_up_instant_pay_verification_settlments_pending,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                    BulletedText(
                        text = R.string.pro_alternative_option_instant_pay_set_up_instant_pay_cancel_instant_stacks_email_ttw,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                }
            }
            // Empty column content, the same as branch 23.
            25 -> return runComposable(p1, p2, p3) { _: ColumnScope -> }
            // No colour is passed, so the text takes the default colour of the design-system Text.
            // Branch 27 renders the same content.
            26 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.timer_instructions),
                    modifier = Modifier.fillMaxWidth(),
                    style = DesignbaseTheme.typography.bodySmall
                )
            }
            // Shows the same full-width small instruction text as branch 26.
            27 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.timer_instructions),
                    modifier = Modifier.fillMaxWidth(),
                    style = DesignbaseTheme.typography.bodySmall
                )
            }
            // A single body-styled hint line in the default text colour.
            28 -> return runComposable(p1, p2, p3) { _: ColumnScope ->
                Text(
                    text = stringResource(R.string.pay_period_breakdown_summary_text_hint),
                    color = DesignbaseTheme.colors.textDefault,
                    style = DesignbaseTheme.typography.body
                )
            }
            else -> return runComposable(p1, p2, p3) { _: RowScope -> }
        }
    }

    /** Runs a composable lambda with the scope, composer and change flags passed to [invoke]. */
    @Suppress("UNCHECKED_CAST")
    private fun <S, R> runComposable(
        scope: Any?,
        composer: Any?,
        changed: Any?,
        content: @Composable (S) -> R
    ): Any? = (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
}
