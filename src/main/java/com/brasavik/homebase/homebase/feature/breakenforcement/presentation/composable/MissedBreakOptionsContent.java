/*
 * Lays out a padded column for one MissedBreak state, reading its selected option, flags, time
 * error and warnings once per pass and branching on them. Three radio options always appear; after
 * them come, depending on state, a divider, a start/to/end time row for BREAK_TAKEN, an error
 * hint, a policies hint with a clickable link, animated content for COULD_NOT_TAKE_BREAK and a
 * warnings hint. Each click lambda is stored in the composer and rebuilt only when its inputs
 * change. If the initial flag check fails, only the closing else branch runs.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption;
import com.brasavik.homebase.homebase.utils.ktx.DateTimeExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.radiobutton.RadioButtonKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeHelpers;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeScreenLambda2;
import unnamed.InternalUtils;
import unnamed.InteropUtils;
import unnamed.LinkClickHandler;
import unnamed.MissedBreakEventLambda;

/**
 * Column content of the missed break card: the break option radio buttons, the break time fields,
 * the time error, the break policies hint and the warnings.
 */
public final class MissedBreakOptionsContent implements Function3 {
    /**
     * State this content renders; each pass copies its fields once, and it is change-checked
     * before each of the five MissedBreakEventLambda instances and the effect lambda are rebuilt.
     */
    public final MissedBreak missedBreak;
    /**
     * Callback captured by every stored lambda here except the effect lambda: the five
     * MissedBreakEventLambda instances, the LinkClickHandler and the animated content lambda.
     */
    public final Function1 onOptionSelected;
    /**
     * Not used for layout directly; it is passed to the effect lambda keyed on the could-not-take
     * selection and to the animated could-not-take content.
     */
    public final FocusRequester focusRequester;

    public MissedBreakOptionsContent(MissedBreak missedBreak, Function1 onOptionSelected, FocusRequester focusRequester) {
        this.missedBreak = missedBreak;
        this.onOptionSelected = onOptionSelected;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The second argument is false only when bit 4 of changed is set and bit 0 clear: changed
        // = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17 and changed = 0 gives
        // 0, both true. A false result sends control to the final else branch and skips all
        // layout.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            InteropUtils.touchThemes(composer, composer, composer, composer);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padding = PaddingKt.i(companion, 16.0f, 12.0f, 16.0f, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 that is 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
            Modifier nodeModifier = ComposedModifierKt.c(composer, padding);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // The five ComposeUiNode setters run in a fixed order: measure policy,
            // composition-local map, composite key hash, node callback, then modifier; the nested
            // time row repeats this order with its own values.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, nodeModifier, setModifier);
            Modifier waivedModifier = SizeKt.f(companion, 1.0f);
            // All five state fields are copied into locals here, so every branch in this pass
            // works from the same values while missedBreak itself is also captured by the lambdas.
            MissedBreak missedBreak = this.missedBreak;
            boolean isWaivedBreakEnable = missedBreak.isWaivedBreakEnable;
            String timeError = missedBreak.timeError;
            MissedBreakOption selectedOption = missedBreak.selectedBreakOption;
            boolean showBreakPolicies = missedBreak.showBreakPolicies;
            String warnings = missedBreak.warnings;
            // Each selected flag is an identity comparison of enum constants, so at most one of
            // the three radios is selected, and none when selectedOption is null or another
            // constant.
            boolean waivedSelected = selectedOption == MissedBreakOption.BREAK_WAIVED;
            String waivedLabel = StringResources_androidKt.c(composer, 2132018434);
            Function1 onOptionSelected = this.onOptionSelected;
            // A new lambda is stored only when the change check on onOptionSelected or on
            // missedBreak returns true, or when the slot read back still holds the Empty sentinel;
            // otherwise the earlier instance is reused. The non-short-circuit | evaluates both
            // checks every pass. The later radios and time fields repeat this pattern.
            boolean waivedChanged = composer.N(onOptionSelected) | composer.N(missedBreak);
            Object onWaivedClick = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (waivedChanged || onWaivedClick == empty) {
                // The trailing index differs per click site, running 0 to 4 across the three
                // radios and two time fields, while the callback and state passed in are the same.
                onWaivedClick = new MissedBreakEventLambda(onOptionSelected, missedBreak, 0);
                composer.r(onWaivedClick);
            }
            // Only this radio passes isWaivedBreakEnable in its sixth argument; the could-not-take
            // and break-taken radios pass a literal false there.
            RadioButtonKt.RadioButton((Function0) onWaivedClick, waivedModifier, waivedLabel, null, waivedSelected, isWaivedBreakEnable, false, null, composer, 48, 200);
            Modifier couldNotTakeBase = SizeKt.f(companion, 1.0f);
            DesignbaseTheme.getDimens(composer).getClass();
            Modifier couldNotTakeModifier = PaddingKt.j(couldNotTakeBase, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MissedBreakOption couldNotTakeBreak = MissedBreakOption.COULD_NOT_TAKE_BREAK;
            boolean couldNotTakeSelected = selectedOption == couldNotTakeBreak;
            String couldNotTakeLabel = StringResources_androidKt.c(composer, 2132018430);
            boolean couldNotTakeChanged = composer.N(onOptionSelected) | composer.N(missedBreak);
            Object onCouldNotTakeClick = composer.z();
            if (couldNotTakeChanged || onCouldNotTakeClick == empty) {
                onCouldNotTakeClick = new MissedBreakEventLambda(onOptionSelected, missedBreak, 1);
                composer.r(onCouldNotTakeClick);
            }
            RadioButtonKt.RadioButton((Function0) onCouldNotTakeClick, couldNotTakeModifier, couldNotTakeLabel, null, couldNotTakeSelected, false, false, null, composer, 0, 232);
            Modifier breakTakenBase = SizeKt.f(companion, 1.0f);
            DesignbaseTheme.getDimens(composer).getClass();
            Modifier breakTakenModifier = PaddingKt.j(breakTakenBase, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MissedBreakOption breakTaken = MissedBreakOption.BREAK_TAKEN;
            boolean breakTakenSelected = selectedOption == breakTaken;
            String breakTakenLabel = StringResources_androidKt.c(composer, 2132018433);
            boolean breakTakenChanged = composer.N(onOptionSelected) | composer.N(missedBreak);
            Object onBreakTakenClick = composer.z();
            if (breakTakenChanged || onBreakTakenClick == empty) {
                onBreakTakenClick = new MissedBreakEventLambda(onOptionSelected, missedBreak, 2);
                composer.r(onBreakTakenClick);
            }
            RadioButtonKt.RadioButton((Function0) onBreakTakenClick, breakTakenModifier, breakTakenLabel, null, breakTakenSelected, false, false, null, composer, 0, 232);
            // The divider appears when warnings is non-null and non-empty, or when BREAK_TAKEN or
            // COULD_NOT_TAKE_BREAK is selected. With BREAK_WAIVED selected and warnings null or an
            // empty string, this first branch runs and no divider is drawn; the same option with
            // warnings "x" draws it.
            if (!StringExtKt.isNotNullOrEmpty(warnings) && selectedOption != breakTaken && selectedOption != couldNotTakeBreak) {
                composer.O(-395891839);
                composer.I();
            } else {
                ComposeHelpers.startGroup(composer, -396109986, composer);
                DividerKt.Divider(PaddingKt.h(companion, 0.0f, 12.0f, 1), DividerStyle.MEDIUM, 0L, composer, 48, 4);
                composer.I();
            }
            // The start/to/end row is composed only for BREAK_TAKEN, as a nested layout node
            // inside the column built with the same setup sequence as the column itself.
            if (selectedOption == breakTaken) {
                composer.O(-395718704);
                Modifier intrinsicModifier = IntrinsicKt.a(companion, IntrinsicSize.Min);
                InternalUtils.checkComposers(composer, composer);
                Modifier rowModifier = PaddingKt.j(intrinsicModifier, 0.0f, 16.0f, 0.0f, 16.0f, 5);
                RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.m());
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.o();
                Modifier nodeModifier2 = ComposedModifierKt.c(composer, rowModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(factory);
                } else {
                    composer.p();
                }
                Updater.d(composer, rowMeasurePolicy, setMeasurePolicy);
                Updater.d(composer, currentCompositionLocalMap2, setCompositionLocalMap);
                ComposeNodeHelpers.setKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, nodeCallback);
                Updater.d(composer, nodeModifier2, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.a;
                Modifier startFieldModifier = rowScope.b(companion, 1.0f, true);
                AnnotatedString startLabel = com.brasavik.ui.ktx.StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132020015), composer);
                GenericDropdownItem startItem = new GenericDropdownItem(null, DateTimeExtKt.formatTime(missedBreak.startBreakTime.time).toLowerCase(Locale.ROOT), 27);
                String startPlaceholder = StringResources_androidKt.c(composer, 2132019462);
                // Start and end fields both read the single timeError, so one error flags both
                // fields at once; the message itself is drawn as a hint below the row.
                boolean startHasError = timeError != null;
                boolean startChanged = composer.N(onOptionSelected) | composer.N(missedBreak);
                Object onStartClick = composer.z();
                if (startChanged || onStartClick == empty) {
                    onStartClick = new MissedBreakEventLambda(onOptionSelected, missedBreak, 3);
                    composer.r(onStartClick);
                }
                SelectFieldKt.SelectField(startFieldModifier, startLabel, null, false, false, startHasError, null, startItem, startPlaceholder, (Function0) onStartClick, null, composer, 0, 1116);
                DesignbaseTheme.getDimens(composer).getClass();
                DesignbaseTheme.getDimens(composer).getClass();
                float toTopPadding;
                // The to label gets a top offset of 0 when hasCompactTimeRange is true and 28
                // otherwise; that value feeds toModifier.
                if (MissedBreakKt.hasCompactTimeRange(missedBreak)) {
                    composer.O(1960169753);
                    composer.I();
                    toTopPadding = 0.0f;
                } else {
                    composer.O(1960170780);
                    DesignbaseTheme.getDimens(composer).getClass();
                    composer.I();
                    toTopPadding = 28.0f;
                }
                Modifier toModifier = PaddingKt.j(companion, 4.0f, toTopPadding, 4.0f, 0.0f, 8);
                String toLabel = StringResources_androidKt.c(composer, 2132019087);
                TextStyle toStyle = DesignbaseTheme.getTypography(composer).body;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.Text(toLabel, toModifier, AppColors.textSecondary, null, new TextAlign(3), 0, false, 0, 0, null, toStyle, composer, 0, 0, 1000);
                Modifier endFieldModifier = rowScope.b(companion, 1.0f, true);
                AnnotatedString endLabel = com.brasavik.ui.ktx.StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132018096), composer);
                // Built the same way as the start item but from endBreakTime, which likewise must
                // be non-null while BREAK_TAKEN is selected.
                GenericDropdownItem endItem = new GenericDropdownItem(null, DateTimeExtKt.formatTime(missedBreak.endBreakTime.time).toLowerCase(Locale.ROOT), 27);
                String endPlaceholder = StringResources_androidKt.c(composer, 2132019462);
                boolean endHasError = timeError != null;
                boolean endChanged = composer.N(onOptionSelected) | composer.N(missedBreak);
                Object onEndClick = composer.z();
                if (endChanged || onEndClick == empty) {
                    onEndClick = new MissedBreakEventLambda(onOptionSelected, missedBreak, 4);
                    composer.r(onEndClick);
                }
                SelectFieldKt.SelectField(endFieldModifier, endLabel, null, false, false, endHasError, null, endItem, endPlaceholder, (Function0) onEndClick, null, composer, 0, 1116);
                composer.s();
                composer.I();
            } else {
                composer.O(-393026943);
                composer.I();
            }
            // The error hint depends only on timeError being non-null, not on the selected option,
            // so an error still shows here while another option is chosen.
            if (timeError == null) {
                composer.O(-392978770);
                composer.I();
            } else {
                ComposeHelpers.startGroup(composer, -392978769, composer);
                HintKt.Hint(timeError, PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, HintType.ERROR, composer, 3072, 4);
                composer.I();
            }
            // Built only when showBreakPolicies is true; the hint text joins a plain segment with
            // a clickable link segment, with an icon accessory beside it.
            if (showBreakPolicies) {
                composer.O(-392625648);
                Modifier policiesBase = SizeKt.f(companion, 1.0f);
                InternalUtils.checkComposers(composer, composer);
                Modifier policiesModifier = PaddingKt.j(policiesBase, 4.0f, 8.0f, 0.0f, 0.0f, 12);
                composer.O(1649912627);
                // The text starts with one string resource, then adds a LinkAnnotation.Clickable
                // whose tag and appended visible text both come from a second resource.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.g(StringResources_androidKt.c(composer, 2132017535));
                composer.O(1649917251);
                String linkTag = StringResources_androidKt.c(composer, 2132020028);
                TextLinkStyles linkStyles = DesignbaseTheme.getTextLinkStyles(composer).primary;
                // The link lambda is checked only against onOptionSelected because
                // LinkClickHandler captures nothing else; a change in missedBreak alone keeps the
                // stored handler.
                boolean linkChanged = composer.N(onOptionSelected);
                Object onLinkClick = composer.z();
                if (linkChanged || onLinkClick == empty) {
                    onLinkClick = new LinkClickHandler(onOptionSelected, 0);
                    composer.r(onLinkClick);
                }
                LinkInteractionListener listener = (LinkInteractionListener) onLinkClick;
                int linkIndex = builder.j(new LinkAnnotation.Clickable(linkTag, linkStyles, listener));
                // The finally block runs builder.i(linkIndex) even if appending the link text
                // throws, so every path pairs it with the call that returned linkIndex before
                // builder.m() is read.
                try {
                    builder.g(StringResources_androidKt.c(composer, 2132020028));
                } finally {
                    builder.i(linkIndex);
                }
                composer.I();
                AnnotatedString policiesText = builder.m();
                composer.I();
                DesignbaseTheme.getColors(composer).getClass();
                long linkIconColor = AppColors.iconLink;
                // The icon's description reuses the resource id of the text's first segment, and
                // its colour comes from AppColors.iconLink.
                String iconDescription = StringResources_androidKt.c(composer, 2132017535);
                HintKt.Hint(policiesText, policiesModifier, new ViewAccessory(2131231226, iconDescription, new Color(linkIconColor), null, 8), null, composer, 0, 8);
                composer.I();
            } else {
                composer.O(-391176863);
                composer.I();
            }
            // The effect key is a boxed Boolean of the could-not-take selection, so EffectsKt.e
            // sees the same key value until that selection flips, whatever else in missedBreak
            // changes.
            Boolean couldNotTakeKey = selectedOption == couldNotTakeBreak;
            boolean effectChanged = composer.N(missedBreak);
            Object focusEffect = composer.z();
            FocusRequester focusRequester = this.focusRequester;
            // The effect lambda is rebuilt whenever missedBreak changes; focusRequester is not
            // part of that check, so a new requester with unchanged state keeps the stored lambda.
            if (effectChanged || focusEffect == empty) {
                focusEffect = new MissedBreakCardKt$MissedBreakCard$1$1$1$7$1(missedBreak, focusRequester, null);
                composer.r(focusEffect);
            }
            EffectsKt.e(composer, couldNotTakeKey, (Function2) focusEffect);
            // Unlike the other optional parts, which are skipped when their condition is false,
            // the could-not-take content is always wrapped and passed to AnimatedVisibilityKt with
            // showCouldNotTakeContent as its flag.
            boolean showCouldNotTakeContent = selectedOption == couldNotTakeBreak;
            ComposableLambdaImpl couldNotTakeContent = ComposableLambdaKt.c(393547961, composer, new ComposeScreenLambda2(missedBreak, onOptionSelected, focusRequester, 2));
            AnimatedVisibilityKt.c(ColumnScopeInstance.a, showCouldNotTakeContent, null, null, null, null, couldNotTakeContent, composer, 1572870, 30);
            // The warnings hint shows whenever the string is non-null; the same string serves as
            // both the hint text and the icon's content description.
            if (warnings == null) {
                composer.O(-389579031);
                composer.I();
            } else {
                composer.O(-389579030);
                Modifier warningsBase = SizeKt.f(companion, 1.0f);
                DesignbaseTheme.getDimens(composer).getClass();
                float warningsTopPadding;
                // Top padding is 12 when the policies hint is shown or COULD_NOT_TAKE_BREAK is
                // selected, otherwise 0: BREAK_TAKEN with policies hidden gives 0, and the same
                // option with policies shown gives 12.
                if (!showBreakPolicies && selectedOption != couldNotTakeBreak) {
                    composer.O(1850567100);
                    composer.I();
                    warningsTopPadding = 0.0f;
                } else {
                    composer.O(1850461731);
                    DesignbaseTheme.getDimens(composer).getClass();
                    composer.I();
                    warningsTopPadding = 12.0f;
                }
                Modifier warningsModifier = PaddingKt.j(warningsBase, 4.0f, warningsTopPadding, 0.0f, 0.0f, 12);
                DesignbaseTheme.getColors(composer).getClass();
                long infoIconColor = AppColors.iconInfo;
                HintKt.Hint(warnings, warningsModifier, new ViewAccessory(2131231352, warnings, new Color(infoIconColor), null, 8), null, composer, 0, 8);
                composer.I();
            }
            composer.s();
        } else {
            // Reached only when the initial flag check returns false; this pass then builds no
            // layout nodes and no lambdas.
            composer.G();
        }
        return Unit.a;
    }
}
