/*
 * Renders a channel-member card row: a large avatar, then a column with the member's name and an
 * optional role caption, then a trailing control chosen by the action type. The action can be a
 * checkbox, a delete button, a profile chevron or nothing. Each control's callback wraps onAction
 * and is built again only when composer.N or composer.b report a change, or composer.z returns the
 * Empty value. The checkbox callback also depends on checked. Any action subtype other than the
 * four handled throws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardAction;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TeamMemberCardContent implements Function3 {
    public final ChannelMemberUi member;
    public final TeamMemberCardAction action;
    public final Function1 onAction;
    public final boolean checked;
    public final boolean enabled;

    public TeamMemberCardContent(ChannelMemberUi member, TeamMemberCardAction action, Function1 onAction,
                                 boolean checked, boolean enabled) {
        this.member = member;
        this.action = action;
        this.onAction = onAction;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        // role is read before anything is emitted. A null role would throw at the length check
        // further down, and an empty string hides the caption.
        String role = this.member.role;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) changed;
        // Throws a NullPointerException if scope is null. The scope is not otherwise used.
        columnScope.getClass();
        // The second argument is true unless bit 4 is set while bit 0 is clear. For example, 16
        // gives false, while 0, 1 and 17 give true.
        if (composer.q(changedFlags & 1, (changedFlags & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padding = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.k;
            RowMeasurePolicy rowMeasurePolicy = ComposeHelpers.rowMeasurePolicy(composer, 16.0f, verticalAlignment, composer, 48);
            // Long.hashCode turns the 64-bit value into an int as (int)(v ^ (v >>> 32)). The same
            // step is repeated for the nested column as key2.
            int key = Long.hashCode(composer.m());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
            Modifier composedPadding = ComposedModifierKt.c(composer, padding);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // Row emission goes ahead only when composer.j() is non-null. Otherwise
            // ComposablesKt.a() is called and `throw null` raises a NullPointerException.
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

            // The row node gets its measure policy, local map, key and modifier here. The setter
            // functions are kept in locals so the nested column below can reuse them.
            Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
            Integer keyBox = key;
            Function2 setKey = ComposeUiNode.Companion.g;
            Updater.a(composer, keyBox, setKey);
            Function1 setBlock = ComposeUiNode.Companion.h;
            Updater.c(composer, setBlock);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, composedPadding, setModifier);

            // The avatar is the row's first child. The member's avatar and name are passed to it.
            AvatarKt.Avatar(null, AvatarSize.LARGE, null, this.member.avatar, this.member.name, false, null, false, composer, 48, 229);

            // The nested column reuses the same factory as the row. It stays open until the first
            // composer.s() below, so the name and role sit inside it and the trailing control goes
            // directly into the row.
            Modifier weighted = RowScopeInstance.a.b(companion, 1.0f, true);
            Arrangement.Vertical verticalArrangement = Arrangement.e;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 6);
            int key2 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.o();
            Modifier composedWeighted = ComposedModifierKt.c(composer, weighted);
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

            Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.e);
            ComposeHelpers.updateComposable(key2, composer, setKey, composer, setBlock);
            Updater.d(composer, composedWeighted, setModifier);

            String name = this.member.name;
            AppColors appColors = DesignbaseTheme.colors(composer);
            appColors.getClass();
            long textGray900 = AppColors.textGray900;
            TextKt.Text(name, null, textGray900, null, null, 0, false, 0, 0, null,
                    DesignbaseTheme.typography(composer).bodyStrong, composer, 0, 0, 1018);

            // Only a non-empty role adds the caption in textLabelSecondary. The empty branch
            // passes a different key and emits nothing.
            if (role.length() > 0) {
                ComposeGroupHelpers.endGroupWithColorsCheck(composer, 1086573788, composer);
                long textLabelSecondary = AppColors.textLabelSecondary;
                TextKt.Text(role, null, textLabelSecondary, null, null, 0, false, 0, 0, null,
                        DesignbaseTheme.typography(composer).caption, composer, 0, 0, 1018);
                composer.I();
            } else {
                composer.O(1086812116);
                composer.I();
            }

            // Closes the text column. The trailing control below is emitted as the row's last
            // child.
            composer.s();
            Object action = this.action;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (action instanceof TeamMemberCardAction.CHECKBOX) {
                composer.O(-2139221764);
                Function1 onAction = this.onAction;
                boolean sameLambda = composer.N(onAction);
                // The checkbox lambda captures checked, so it is also rebuilt when composer.b
                // reports a change to checked. Without this, it would keep the old value.
                boolean sameChecked = composer.b(this.checked);
                Object updateLambda = composer.z();
                if (sameLambda | sameChecked || updateLambda == empty) {
                    // Wraps onAction together with the current checked value. The lambda is then
                    // stored through composer.r so it is reused while both inputs stay the same.
                    updateLambda = new CheckedChangeLambda(this.onAction, this.checked, 18);
                    composer.r(updateLambda);
                }
                // checked and enabled both go straight to the checkbox. The delete and profile
                // buttons below do not use enabled.
                CheckBoxKt.CheckBox((Function1) updateLambda, null, null, null, this.checked, this.enabled, false, false, null, composer, 0, 462);
                composer.I();
            } else if (action instanceof TeamMemberCardAction.DELETE) {
                composer.O(-2138818175);
                DesignbaseTheme.icons(composer);

                VectorPainter icon = VectorPainterKt.c(DeleteKt.getDelete(), composer);
                Function1 onAction2 = this.onAction;
                boolean sameLambda2 = composer.N(onAction2);
                Object updateLambda2 = composer.z();
                if (sameLambda2 || updateLambda2 == empty) {
                    // The delete and profile buttons each build a ViewEventDispatcher around
                    // onAction, differing only in the first argument, 27 here and 26 below.
                    updateLambda2 = new ViewEventDispatcher(27, this.onAction);
                    composer.r(updateLambda2);
                }
                ImageButtonKt.ImageButton(icon, "OnDeleteClicked", (Function0) updateLambda2, null, false, false, true, null, null, composer, 1572920, 440);
                composer.I();
            } else if (action instanceof TeamMemberCardAction.PROFILE) {
                composer.O(-2138399613);
                DesignbaseTheme.icons(composer);
                VectorPainter icon = VectorPainterKt.c(ChevronRightKt.getChevronRight(), composer);
                AppColors appColors2 = DesignbaseTheme.colors(composer);
                appColors2.getClass();
                long navIconGray = AppColors.navIconGray;
                Function1 onAction3 = this.onAction;
                boolean sameLambda3 = composer.N(onAction3);
                Object updateLambda = composer.z();
                if (sameLambda3 || updateLambda == empty) {
                    updateLambda = new ViewEventDispatcher(26, this.onAction);
                    composer.r(updateLambda);
                }
                // The chevron is tinted with navIconGray wrapped in a Color. The delete icon gets
                // no tint argument.
                ImageButtonKt.ImageButton(icon, "OnProfileClicked", (Function0) updateLambda, null, false, false, false, null, new Color(navIconGray), composer, 56, 248);
                composer.I();
            } else if (action instanceof TeamMemberCardAction.NONE) {
                // NONE emits an empty group, so the row ends after the text column.
                composer.O(-346062020);
                composer.I();
            } else {
                // Any other TeamMemberCardAction subtype throws the exception returned by
                // SharedHelpers.unmatchedWhenBranch, so a new subtype needs its own branch here.
                throw SharedHelpers.unmatchedWhenBranch(composer, -346102988);
            }

            // Closes the row opened by the first composer.E() call.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
