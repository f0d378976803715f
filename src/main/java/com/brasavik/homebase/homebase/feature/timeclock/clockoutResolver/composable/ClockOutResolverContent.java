/*
 * Compose function body that lays out the clock-out resolver form in one column, showing only
 * values read from the captured ViewState. Input leaves through objects built on onEventState: a
 * change callback for the reason text and an effect passed along with the picked time. The caller
 * owns the scroll state, focus requester and position state, and this body only hands them to
 * modifiers and callbacks.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable.AssistedClockShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.datetime.TimePickerKt;
import com.brasavik.ui.component.datetime.TimePickerState;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalTime;

import unnamed.ComposeHelpers;
import unnamed.IntStateUpdater;
import unnamed.ObfuscationHelpers;
import unnamed.ViewEventDispatcher3;

/**
 * Scrollable content of the clock-out resolver screen: error banner, shift details,
 * clock-out time picker and reason text field.
 */
public final class ClockOutResolverContent implements Function2 {

    /**
     * Caller-owned; it is passed to ScrollKt.d when the column's modifier is built.
     */
    public final ScrollState scrollState;

    /**
     * Caller-owned int state, given only to the reason field's IntStateUpdater position callback.
     */
    public final MutableIntState textFieldPosition;

    /**
     * Holds the event callback. It is checked before reusing the time effect and the reason change
     * lambda, so a new state object rebuilds both.
     */
    public final MutableState onEventState;

    /**
     * Attached to the reason text field's modifier.
     */
    public final FocusRequester focusRequester;

    /**
     * Only read here; nothing is written back to it.
     */
    public final ClockOutResolverContract.ViewState viewState;

    /**
     * Parameters arrive in a different order from the fields: mutableIntState becomes
     * textFieldPosition and mutableState becomes onEventState.
     */
    public ClockOutResolverContent(
            ScrollState scrollState,
            MutableIntState mutableIntState,
            MutableState mutableState,
            FocusRequester focusRequester,
            ClockOutResolverContract.ViewState viewState) {
        this.scrollState = scrollState;
        this.viewState = viewState;
        this.onEventState = mutableState;
        this.focusRequester = focusRequester;
        this.textFieldPosition = mutableIntState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false, while 0, 1 or 3 give true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // Built inside-out: a base modifier with fraction 1.0f is wrapped in
            // ComposeHelpers.padding of 16.0f, then passed to ScrollKt.d with scrollState, false
            // and 14.
            Modifier modifier = ScrollKt.d(
                    ComposeHelpers.padding(
                            16.0f,
                            composer,
                            SizeKt.e(
                                    Modifier.Companion.a,
                                    1.0f)),
                    this.scrollState,
                    false,
                    14);
            // Children are spaced by ComposeHelpers.spacedBy(16.0f), so no spacer is placed
            // between the sections below.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt
                    .a(ComposeHelpers.spacedBy(16.0f, composer), Alignment.Companion.m, composer, 0);
            // The key hash, locals map and materialized modifier are taken before the node is
            // emitted, then written into it by the Updater calls that follow.
            final int compositeKeyHash = Long.hashCode(composer.m());
            final PersistentCompositionLocalMap localMap = composer.o();
            final Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Emit the column layout node
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // Five Updater calls write this pass's values into the emitted node: the measure
            // policy, the locals map, the key hash, a value-less update through Companion.h, and
            // the materialized modifier.
            Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);

            Modifier errorWidthModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
            DesignbaseTheme.getSpacing(composer);
            // Only 8.0f is given, in the fourth slot; the mask 7 marks the first three values as
            // defaults.
            Modifier errorModifier = PaddingKt.j(errorWidthModifier,
                    0.0f, 0.0f, 0.0f, 8.0f, 7);
            StringValue errorMessage = this.viewState.errorMessage;
            String error;
            // A null errorMessage yields a null error string. Otherwise the StringValue is
            // resolved to display text within the composition before InlineError receives it.
            if (errorMessage == null) {
                composer.O(43141897);
                composer.I();
                error = null;
            } else {
                error = ObfuscationHelpers
                        .resolveStringValue(composer, 2079601656, errorMessage, composer);
            }
            InlineErrorKt.InlineError(errorModifier, error, composer, 0, 0);
            AssistedClockShiftDetailsCardKt.AssistedClockShiftDetailsCard(
                    this.viewState.shiftDetails,
                    SizeKt.f(Modifier.Companion.a, 1.0f),
                    composer,
                    48);

            Modifier timeLabelModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
            String timeLabel = StringResources_androidKt.c(composer, 2132017790);
            TextStyle timeLabelStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer);
            // The textColor read here is reused for the reason label further down.
            long textColor = AppColors.text;
            TextKt.Text(
                    timeLabel,
                    timeLabelModifier,
                    textColor,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    timeLabelStyle,
                    composer,
                    48,
                    0,
                    1016);
            LocalTime localTime = this.viewState.clockOutTime;
            // A null clockOutTime seeds the picker with 12 and 0. Otherwise both numbers come from
            // localTime, with the second one passed after composer.
            TimePickerState timePickerState = TimePickerKt.rememberTimePickerState(
                    localTime == null ? 12 : localTime.h(),
                    composer,
                    localTime == null ? 0 : localTime.l());
            // Recomputed from the picker state on every pass and handed to EffectsKt.e together
            // with the effect object.
            LocalTime pickedTime = timePickerState.toLocalTime();
            // The effect object is rebuilt only when timeEffectChanged is true or z() returns the
            // Composer.Companion.a marker; otherwise the stored instance is reused.
            boolean timeEffectChanged = composer.N(this.onEventState) | composer.B(timePickerState);
            Object timeEffect = composer.z();
            if (timeEffectChanged || timeEffect == Composer.Companion.a) {
                timeEffect = new ClockOutResolverScreenKt$ClockOutResolverScreen$3$2$1$1$1(
                        timePickerState,
                        this.onEventState,
                        null);
                composer.r(timeEffect);
            }
            EffectsKt.e(composer, pickedTime, (Function2) timeEffect);
            DesignbaseTheme.getSpacing(composer);
            // Same padding pattern as the error slot: only 16.0f in the fourth position, with the
            // rest defaulted by mask 7.
            TimePickerKt.TimePicker(timePickerState, PaddingKt.j(Modifier.Companion.a, 0.0f,
                    0.0f, 0.0f, 16.0f, 7), composer, 8);

            Modifier reasonLabelModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
            AnnotatedString reasonLabel = StringExtKt.toAnnotatedString(
                    StringResources_androidKt.c(
                            composer,
                            2132017783),
                    composer);
            TextStyle reasonLabelStyle = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer);
            TextKt.AnnotatedText(
                    reasonLabel,
                    reasonLabelModifier,
                    textColor,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    reasonLabelStyle,
                    composer,
                    48,
                    0,
                    1016);
            // focusRequester is attached to the full-width reason field before the position
            // callback is chained on.
            Modifier focusModifier = FocusRequesterModifierKt.a(
                    SizeKt.f(Modifier.Companion.a,
                            1.0f),
                    this.focusRequester);
            // Unlike the two objects tied to onEventState, this callback has no change check; it
            // is created only when z() returns the marker.
            Object positionCallback = composer.z();
            if (positionCallback == Composer.Companion.a) {
                positionCallback = new IntStateUpdater(2, this.textFieldPosition);
                composer.r(positionCallback);
            }
            Modifier textFieldModifier = OnGloballyPositionedModifierKt.a(focusModifier, (Function1) positionCallback);
            String reason = this.viewState.reason;
            String reasonPlaceholder = StringResources_androidKt.c(
                    composer,
                    2132017784);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(3, Boolean.FALSE, 1, 7, 112);
            // One hint drives both the error flag and the supporting text, so the two always
            // match. A null reasonHint would throw NullPointerException at isError().
            AssistedClockResolverFieldHint reasonHint = this.viewState.reasonHint;
            boolean isError = reasonHint.isError();
            AnnotatedString supportingText = StringExtKt.toSupportingText(
                    StringValueExtKt.asString(reasonHint.getText(), composer), composer);
            // Rebuilt only when onEventState changes or z() returns the marker; otherwise the
            // stored dispatcher is reused.
            boolean reasonChangeChanged = composer.N(this.onEventState);
            Object reasonChange = composer.z();
            if (reasonChangeChanged || reasonChange == Composer.Companion.a) {
                reasonChange = new ViewEventDispatcher3(5, this.onEventState);
                composer.r(reasonChange);
            }
            // The field text is viewState.reason itself, and this body keeps no local copy of
            // typed text.
            TextFieldKt.TextField(reason, (Function1) reasonChange, textFieldModifier, reasonPlaceholder, null, supportingText, null, false, false, isError, null, null, keyboardOptions, null, false, 0, 4, 100, null, null, composer, 0, 14155776, 847312);
            composer.s();
        } else {
            // Reached when q returns false; neither the column nor any of its children is composed
            // on this pass.
            composer.G();
        }
        return Unit.a;
    }
}
