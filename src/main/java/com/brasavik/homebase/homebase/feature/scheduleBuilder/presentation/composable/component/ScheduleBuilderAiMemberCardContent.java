/*
 * Column-scoped body of a member card that emits one row node itself, between composer.E() and the
 * closing composer.s(). It fills that row in order with the avatar, a middle slot and the action
 * button. The middle slot depends on memberState.isEditing(): either a text field showing
 * getUpdatedName() with a focus requester and a keyboard done action, or the resolved read-only
 * getText(). The done action and the button both use onAction, while only field edits reach
 * onTextChanged. Every displayed value is read from memberState on each pass; only the done
 * callback and the focus effect object are stored through composer.r.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.CommonHelpers;
import unnamed.SwitchCallback;

/**
 * Row of the AI member card: avatar, editable name or text, and the action button.
 */
public final class ScheduleBuilderAiMemberCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public ScheduleBuilderAiMemberCardContent(ScheduleBuilderAiMemberState memberState, FocusRequester focusRequester, Function0<Unit> onAction, Function1<? super String, Unit> onTextChanged) {
        this.memberState = memberState;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.onTextChanged = onTextChanged;
    }

    public final ScheduleBuilderAiMemberState memberState;
    public final FocusRequester focusRequester;
    public final Function0<Unit> onAction;
    public final Function1<? super String, Unit> onTextChanged;

    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changedParam) {
        ColumnScope columnScope2 = columnScope;
        int changed = changedParam;

        // getClass() acts as a null check: a null scope throws NullPointerException before the row
        // is built.
        columnScope2.getClass();

        // Example: changed 16 gives (16 & 0x11) == 16, so the second argument is false; changed 0
        // gives true. When q returns false, only composer.G() runs.
        if (composer.q(changed & 0x1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier theModifier = CommonHelpers.sizedPaddingModifier(composer, companion, 16.0F, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            // Long.hashCode folds the 64-bit value into an int by XORing its two halves; for
            // example, 4294967296 (1L << 32) gives 1.
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, theModifier);

            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;

            // A null composer.j() stops the method here: ComposablesKt.a() runs and, should it
            // return, throw null raises NullPointerException.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }

            // This call is paired with the composer.s() at the end, so every child emitted in
            // between, from the avatar to the button, lands inside that pair.
            composer.E();

            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }

            // These Updater calls consume the measure policy, local map, hash and materialized
            // modifier computed above, so those reads must stay before this block.
            Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);

            AvatarSize avatarSize = AvatarSize.MEDIUM;
            // The avatar gets getUpdatedName() in both modes, while the read-only branch shows
            // getText(), so the two can show different strings.
            AvatarKt.Avatar(null, avatarSize, null, null, memberState.getUpdatedName(), false, null, false, composer, 48, 237);

            boolean editing = memberState.isEditing();
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;

            if (editing) {
                // Each branch opens a group with its own key (917358577 here, 918270287 in the
                // other branch) and closes it with composer.I() before the shared button code.
                composer.O(917358577);

                // The spacing objects are only null-checked; the padding comes from the literals
                // passed to PaddingKt.j below.
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();

                int paddingMask = 10;
                float startPadding = 8.0F;
                float endPadding = 12.0F;
                float verticalPadding = 0.0F;

                Modifier weightedModifier = rowScopeInstance.b(
                        PaddingKt.j(
                                companion,
                                startPadding,
                                verticalPadding,
                                endPadding,
                                verticalPadding,
                                paddingMask
                        ),
                        1.0F,
                        true
                );

                // The same focusRequester goes into this modifier and into the focus effect object
                // built after the field.
                Modifier focusedModifier = FocusRequesterModifierKt.a(
                        weightedModifier,
                        focusRequester
                );

                String updatedName = memberState.getUpdatedName();

                // isEnabled() feeds both this field and the button below, so one flag drives both.
                boolean enabled = memberState.isEnabled();

                KeyboardOptions.h.getClass();

                // The keyboard options are rebuilt from constants on every pass.
                KeyboardOptions keyboardOptions = KeyboardOptions.a(
                        0,
                        null,
                        0,
                        7,
                        119
                );

                boolean actionChanged = composer.N(onAction);
                Object doneCallback = composer.z();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // The callback is rebuilt when composer.N reports a new onAction or when nothing
                // is stored yet, so it is built from the current onAction rather than one from an
                // earlier pass.
                if (actionChanged || doneCallback == empty) {
                    doneCallback = new SwitchCallback(onAction, 22);
                    composer.r(doneCallback);
                }

                // The stored callback is the first KeyboardActions argument; the other four are
                // null.
                KeyboardActions keyboardActions = new KeyboardActions(
                        (Function1) doneCallback,
                        null,
                        null,
                        null,
                        null,
                        62
                );

                // The field's value is read from memberState on each pass and is not stored here;
                // edits are handed to onTextChanged.
                TextFieldKt.TextField(
                        updatedName,
                        onTextChanged,
                        focusedModifier,
                        null,
                        null,
                        null,
                        null,
                        enabled,
                        false, false,
                        null, null,
                        keyboardOptions,
                        keyboardActions,
                        true,
                        1, 0, 0, null,
                        null,
                        composer,
                        0,
                        221184, 987000
                );

                Object focusEffect = composer.z();

                // This object is made only when the slot holds the empty marker, with no check on
                // focusRequester, so it keeps the focusRequester from the pass that first created
                // it.
                if (focusEffect == empty) {
                    focusEffect = new ScheduleBuilderAiMemberCardKt$ScheduleBuilderAiMemberCard$1$1$2$1(focusRequester, null);
                    composer.r(focusEffect);
                }

                EffectsKt.e(composer, Unit.a, (Function2) focusEffect);

                composer.I();
            } else {
                int groupKey = 918270287;

                composer.O(groupKey);

                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();

                int paddingMask = 10;

                float startPadding = 8.0F;

                float endPadding = 12.0F;

                float verticalPadding = 0.0F;

                Modifier weightedModifier = rowScopeInstance.b(
                        PaddingKt.j(
                                companion,
                                startPadding,
                                verticalPadding,
                                endPadding,
                                verticalPadding,
                                paddingMask
                        ),
                        1.0F,
                        true
                );

                // The read-only text uses getText() resolved through the composer, the body
                // typography, and the static AppColors.textPrimary.
                String text = StringValueExtKt.resolveStringInComposition(
                        memberState.getText(),
                        composer
                );

                TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;

                DesignbaseTheme.getColors(composer).getClass();

                TextKt.textWithDecoration(
                        text,
                        weightedModifier,
                        AppColors.textPrimary,
                        null,
                        null,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0, 0, 1016
                );


                composer.I();
            }


            // The icon and its description both come from memberState.action(), which is called
            // once for each.
            Painter painter = PainterResources_androidKt.a(memberState.action().getIcon(), composer, 0);
            String iconDescription = StringResources_androidKt.c(composer, memberState.action().getIconDescription());

            DesignbaseTheme.getColors(composer).getClass();
            long l = AppColors.accent;

            ImageButtonSize buttonSize = ImageButtonSize.SMALL;

            boolean loading = memberState.isLoading();
            // The button gets the same onAction as the keyboard done action; its enabled and
            // loading flags come straight from memberState.
            ImageButtonKt.ImageButton(
                    painter,
                    iconDescription,
                    onAction,
                    null,
                    memberState.isEnabled(),
                    loading,
                    false,
                    buttonSize,
                    new Color(l),
                    composer,
                    0xC00008,
                    0x48
            );


            // This closes the row node opened with composer.E(); it sits after the button so that
            // the button is the row's last child.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
