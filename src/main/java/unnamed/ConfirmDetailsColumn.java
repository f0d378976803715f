/*
 * Renders a profile confirmation column: a group avatar with a clickable text link under it, a
 * text field showing name, and a primary button that runs onSubmit. The six constructor values are
 * captured once and read on each call to invoke, which the caller supplies with a ColumnScope, a
 * Composer and an int of flag bits. Two blocks of node setup run in the same order, each with a
 * measure policy, the composer's local map, a hash and a modifier, and the avatar and link are
 * written after the second. Both the avatar and the link run onAvatarClick. The name is never
 * stored here: each edit goes out through onNameChange, and the field shows whatever name the
 * caller passes on the next call.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.GroupAvatarKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ConfirmDetailsColumn implements Function3 {
    /**
     * Only passed to the button's enabled argument; the field and avatar are drawn the same way
     * whatever its value.
     */
    public final boolean enabled;
    /**
     * Receives each edit from the text field. The field's text comes only from name, so an edit
     * shows only if the caller passes the new name back in.
     */
    public final Function1 onNameChange;
    public final Function0 onSubmit;
    public final String name;
    /**
     * Shared by the avatar and the text link below it, so both run the same action.
     */
    public final Function0 onAvatarClick;
    public final ImmutableList avatars;

    public ConfirmDetailsColumn(String str, Function1 function1, Function0 function0, boolean z, ImmutableList immutableList, Function0 function02) {
        this.name = str;
        this.onNameChange = function1;
        this.onSubmit = function0;
        this.enabled = z;
        this.avatars = immutableList;
        this.onAvatarClick = function02;
    }

    /**
     * The third argument carries flag bits. When the check below fails, nothing is drawn and only
     * G is called.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Worked values: intValue 16 gives 16 & 17 = 16, so the second argument is false; 0 or 17
        // give true. Bit 0 is passed on separately.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            DesignbaseTheme.getColors(composer).getClass();
            // The theme colour and a rectangle shape are combined into the outer column's
            // modifier.
            long j = AppColors.background;
            RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
            Modifier rootModifier = SizeKt.f(BackgroundKt.b(Modifier.Companion.a, j, rectangleShape), 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, rootModifier);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // When j returns null, ComposablesKt.a runs and null is thrown, so none of the node
            // setup that follows runs.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // The ComposeUiNode factory is passed to F only on this branch; otherwise p is called
            // instead. The same choice repeats for the inner node.
            if (composer.f()) {
                composer.F(function0);
            } else {
                composer.p();
            }
            // These five writes run in a fixed order for each node: measure policy, local map,
            // hash, the h entry and then the materialized modifier. The inner node makes the same
            // writes through ComposeHelpers.
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
            Updater.a(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            Modifier contentModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
            ColumnMeasurePolicy contentPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
            int hashCode2 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.o();
            Modifier contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(function0);
            } else {
                composer.p();
            }
            Updater.d(composer, contentPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, persistentCompositionLocalMap2, ComposeUiNode.Companion.e);
            ComposeHelpers.updateComposable(hashCode2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            Updater.d(composer, contentMaterialized, ComposeUiNode.Companion.d);
            // Fixes the avatar at 60 and clips it with the rounded corner shape before it goes to
            // groupAvatar.
            Modifier avatarModifier = ClipKt.a(SizeKt.q(Modifier.Companion.a, 60.0f), RoundedCornerShapeKt.a);
            Object mapper = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // MappingFunction(6) captures nothing, so it is built only when the slot read back is
            // the Empty sentinel and is then reused on later calls.
            if (mapper == empty) {
                mapper = new MappingFunction(6);
                composer.r(mapper);
            }
            // The avatar list, its modifier, onAvatarClick and the mapper go in together; the
            // integer arguments are passed through unchanged.
            GroupAvatarKt.groupAvatar(this.avatars, avatarModifier, null, this.onAvatarClick, (Function1) mapper, composer, 24576, 4);
            Modifier.Companion companion = Modifier.Companion.a;
            boolean avatarClickChanged = composer.N(this.onAvatarClick);
            Object clickAction = composer.z();
            // Unlike the mapper, this action captures onAvatarClick, so it is also rebuilt when N
            // returns true for that lambda. Otherwise a replaced callback would leave the old one
            // in use.
            if (avatarClickChanged || clickAction == empty) {
                clickAction = new CallbackInvoker2(this.onAvatarClick, 14);
                composer.r(clickAction);
            }
            // Wraps the link text so that tapping it runs the same avatar action.
            Modifier clickableModifier = ClickableKt.d(null, (Function0) clickAction, companion, false, 15);
            String avatarText = StringResources_androidKt.c(composer, 2132018044);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).linkStyle;
            DesignbaseTheme.getColors(composer).getClass();
            // Drawn with the theme's link text style and action colour.
            TextKt.textWithDecoration(avatarText, clickableModifier, AppColors.textAction, null, null, 2, false, 1, 0, null, textStyle, composer, 12779520, 0, 856);
            // Closes the block that holds the avatar and the link; the text field and button are
            // written after it.
            composer.s();
            Modifier modifier = companion;
            // The text field and the button each get a modifier built the same way, from the same
            // 20 and 16 values.
            Modifier paddingModifierXY = ComposeHelpers.paddingModifierXY(composer, composer, SizeKt.f(modifier, 1.0f), 20.0f, 16.0f);
            String placeholderText = StringResources_androidKt.c(composer, 2132017870);
            // The placeholder string is wrapped as an AnnotatedString because the field takes its
            // hint in that form.
            AnnotatedString annotatedString = new AnnotatedString(placeholderText);
            boolean nameChangeChanged = composer.N(this.onNameChange);
            Object onValueChange = composer.z();
            // Rebuilt on the same terms as the click action, so that a new onNameChange takes
            // effect.
            if (nameChangeChanged || onValueChange == empty) {
                onValueChange = new ViewEventForwarder(27, this.onNameChange);
                composer.r(onValueChange);
            }
            TextFieldKt.TextFieldWithAccessories(this.name, (Function1) onValueChange, paddingModifierXY, null, annotatedString, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 0, 0, 1048552);
            Modifier paddingModifierXY2 = ComposeHelpers.paddingModifierXY(composer, composer, SizeKt.f(modifier, 1.0f), 20.0f, 16.0f);
            String submitText = StringResources_androidKt.c(composer, 2132019761);
            // The button reflects enabled, so the caller decides when submitting is allowed.
            ButtonPrimaryKt.ButtonWithText(this.onSubmit, submitText, paddingModifierXY2, null, null, false, this.enabled, false, null, null, composer, 0, 952);
            composer.s();
        } else {
            // Reached when the check at the top fails; nothing in this column is drawn on that
            // call.
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
