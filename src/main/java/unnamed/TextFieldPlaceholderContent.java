/*
 * Decorates a text field. Given the inner field as a composable, it lays out a row holding the
 * leading content, a box with the placeholder and the field, and the trailing content, over a
 * background and border shaped by the theme. The background and border colors come from State
 * objects read on each run, and the placeholder depends on the current TextFieldValue in
 * textFieldState. Both the row and the inner box are built by hand through Composer and Updater
 * calls, with the box opened and closed inside the row.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldPlaceholderContent implements Function3 {

    /**
     * When false, the content gets PaddingKt.g with 12.0F and 12.0F; when true, the modifier is
     * passed on without that call.
     */
    public final boolean paddingEnabled;

    public final float borderWidth;

    public final State backgroundColor;

    public final State borderColor;

    public final ComposableLambdaImpl leadingContent;

    public final ComposableLambdaImpl trailingContent;

    public final String placeholder;

    /**
     * Holds a TextFieldValue; only the length of its text is read here.
     */
    public final MutableState textFieldState;

    public TextFieldPlaceholderContent(
        boolean paddingEnabled,
        float borderWidth,
        State backgroundColor,
        State borderColor,
        ComposableLambdaImpl leadingContent,
        ComposableLambdaImpl trailingContent,
        String placeholder,
        MutableState textFieldState
    ) {

        this.paddingEnabled = paddingEnabled;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;

        final Function2 function2 = (Function2) obj;
        composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Integer noChanges = 0;

        function2.getClass();
        // If the caller left the bits in mask 6 clear, composer.B(function2) decides between
        // setting 4 and setting 2. Example: intValue 0 gives i = 4 or i = 2, while intValue 4 is
        // kept as is.
        final int i = ((intValue & 6) == 0) ? (intValue | (composer.B(function2) ? 4 : 2)) : intValue;
        // The second argument is false only when (i & 19) equals 18; for example i = 18 gives
        // false and i = 4 gives true. When composer.q returns false, only composer.G() runs.
        if (composer.q(i & 1, (i & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddingModifier;
            // Inner padding is only added when paddingEnabled is false
            if (!this.paddingEnabled) {
                // Both branches open with composer.O and close with composer.I under different
                // keys, even the branch that adds nothing.
                composer.O(1942113333);
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();
                paddingModifier = PaddingKt.g(companion, 12.0F, 12.0F);
                composer.I();
            } else {
                composer.O(1942336750);
                composer.I();
                paddingModifier = companion;
            }
            // IntrinsicKt.b with IntrinsicSize.Max goes on the bare companion first, then the
            // background color and theme shape. Reading the State values during composition means
            // a later change to either color reruns this lambda.
            Modifier backgroundModifier = BackgroundKt.b(IntrinsicKt.b(companion, IntrinsicSize.Max),
                    ((Color) this.backgroundColor.getValue()).a, DesignbaseTheme.getShapes(composer).shape);
            long borderColorValue = ((Color) this.borderColor.getValue()).a;
            RoundedCornerShape shape = DesignbaseTheme.getShapes(composer).shape;
            // Chain order: intrinsic size, background, BorderKt.a with borderWidth,
            // borderColorValue and the theme shape, then paddingModifier through d1, and finally
            // SizeKt.l with 24.0F.
            Modifier rowModifier = SizeKt.l(
                    BorderKt.a(this.borderWidth, borderColorValue, backgroundModifier, shape).d1(paddingModifier), 24.0F);
            DesignbaseTheme.getSpacing(composer).getClass();
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.h(8.0F, Alignment.Companion.m), Alignment.Companion.k,
                    composer, 48);
            // The row's key hash, composition locals and materialized modifier are captured before
            // its node starts and applied through Updater right after.
            int rowKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap rowLocals = composer.o();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // A null applier goes to ComposablesKt.invalidApplier, and throw null follows, so this
            // path never goes on to emit the node.
            if (composer.j() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.E();
            // When composer.f() is true the node is made through F with the ComposeUiNode
            // constructor; otherwise p() is called. The same Updater steps follow in both cases.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, rowKeyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowMaterialized, setModifier);
            // Leading and trailing content both receive 0 as their changed flags and are emitted
            // before and after the inner box.
            composer.O(-83926184);
            this.leadingContent.invoke(composer, noChanges);
            composer.I();
            // The inner box uses RowScopeInstance.a.b with 1.0F and true, and BoxKt.d with
            // Alignment.Companion.a. It sits between the leading and trailing content.
            Modifier boxModifier = RowScopeInstance.a.b(companion, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap boxLocals = composer.o();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
            if (composer.j() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Updater.d(composer, boxLocals, setLocals);
            // Does the key-hash and init steps that the row does inline with Updater.a and
            // Updater.c, here through ComposeNodeHelpers.updateKeyHash.
            ComposeNodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            Updater.d(composer, boxMaterialized, setModifier);
            String placeholderText;
            // The placeholder is only shown while the field is empty
            if (((TextFieldValue) this.textFieldState.getValue()).a.b.length() == 0
                    && (placeholderText = this.placeholder) != null && placeholderText.length() > 0) {
                composer.O(-379611595);
                TextStyle placeholderStyle = DesignbaseTheme.getTypography(composer).body;
                DesignbaseTheme.getColors(composer).getClass();
                // Drawn in the theme's body style with AppColors.placeholderColor.
                TextKt.Text(placeholderText, null, AppColors.placeholderColor, null, null, 0, false, 0, 0, null,
                        placeholderStyle, composer, 0, 0, 1018);
                composer.I();
            } else {
                // Reached when the field has text, or when the placeholder is null or empty.
                // Example: an empty field with a null placeholder draws nothing before the field.
                composer.O(-379383156);
                composer.I();
            }
            // The field is invoked after the placeholder in the same box and receives i & 14. For
            // example, i = 4 passes 4 and i = 18 passes 2.
            function2.invoke(composer, i & 14);
            // First of two s() calls, one for each E() above: this one follows the box's children,
            // and the last one follows the trailing content.
            composer.s();
            composer.O(-83906536);
            this.trailingContent.invoke(composer, noChanges);
            composer.I();
            composer.s();
        }
        else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
