/*
 * Composable lambda that emits one layout node for a legacy text field and then decides, from the
 * field state, which extra handle content to compose. The constructor captures the selection
 * manager, field state, enabled and read-only flags, a layout callback, the current value, offset
 * mapping, density and an int, and these stay fixed for the life of the lambda. Each invoke checks
 * the change mask first. When that check passes, it builds a measure policy from the captured
 * layout inputs, sets up the node through Updater, closes it, and only then computes the handle
 * flags from the state.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldLambda implements Function2 {
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 layoutCallback;
    public final TextFieldValue textFieldValue;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int layoutArgument;

    public CoreTextFieldLambda(TextFieldSelectionManager textFieldSelectionManager, LegacyTextFieldState legacyTextFieldState, boolean enabled, boolean readOnly, Function1 function1, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int layoutArgument) {
        this.selectionManager = textFieldSelectionManager;
        this.textFieldState = legacyTextFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.layoutCallback = function1;
        this.textFieldValue = textFieldValue;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.layoutArgument = layoutArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean showSelectionHandles = true;
        // The second argument is true unless the low two bits of changed equal 2: changed = 2
        // gives false, while 0, 1 or 3 give true. changed & 1 is passed alongside it. When q
        // returns false the whole body is skipped and only G() runs.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            LegacyTextFieldState state = this.textFieldState;
            // The measure policy takes the field state plus the layout callback, value, offset
            // mapping, density and int captured at construction. A new instance is built each time
            // this body runs.
            CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2(state,
                    this.layoutCallback, this.textFieldValue, this.offsetMapping, this.density, this.layoutArgument);
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Everything below needs j() to be non-null. When it is null, ComposablesKt.a() is
            // called and the lambda exits by throwing, so no node is started.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f() chooses the path. When it is true, the node factory from ComposeUiNode.Companion
            // is passed to F(); otherwise p() is called. Both paths go on to the same Updater
            // calls.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // The measure policy, local map, composite key hash and modifier are each handed to
            // Updater together with a ComposeUiNode.Companion member, and s() follows before any
            // handle logic runs.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            composer.s();
            HandleState handleState = state.a();
            boolean enabled = this.enabled;
            // Selection handles need a visible handle state and attached layout coordinates.
            if (handleState != HandleState.None && state.c() != null) {
                LayoutCoordinates coordinates = state.c();
                // Worked case: with the handle state not None and coordinates present, either d()
                // false or enabled false turns the flag off. Only d() true together with enabled
                // true keeps the initial true.
                if (!coordinates.d() || !enabled) {
                    showSelectionHandles = false;
                }
            } else {
                showSelectionHandles = false;
            }
            TextFieldSelectionManager manager = this.selectionManager;
            CoreTextFieldKt.c(manager, showSelectionHandles, composer, 0);
            // This call runs only in the Cursor handle state for a field that is both editable and
            // enabled. state.a() is read again here instead of reusing handleState. Each branch
            // passes its own integer to O() before I() ends the step.
            if (state.a() == HandleState.Cursor && !this.readOnly && enabled) {
                composer.O(-714666198);
                CoreTextFieldKt.d(manager, composer, 0);
            } else {
                composer.O(-747377894);
            }
            composer.I();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
