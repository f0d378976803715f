/*
 * Supplies two composable bodies for the EULA screen from one class, with invoke casting its three
 * arguments differently for each variant. Variant 0 receives padding values, builds a sized
 * modifier from them, and hands viewState.contentState to AnimatedStatefulContent together with a
 * remembered ScreenEventDispatcher and a nested CoworkerPickCallback lambda. Any other variant
 * receives an AnimatedVisibilityScope and emits a row node holding a secondary and a primary
 * button. Both branches share acceptedState: each remembered click handler is rebuilt only when
 * composer.N(acceptedState) is true or the slot is still empty.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* EULA screen content: variant 0 draws the stateful body, the other variant the bottom button row. */
public final class EulaContentLambda implements Function3 {
    /**
     * Value 0 selects the padding body and every other value selects the button row. The arguments
     * passed to invoke must match the casts of the chosen branch, or a ClassCastException follows.
     */
    public final int variant;
    /**
     * Passed to every ScreenEventDispatcher this class creates, under codes 26, 27 and 28, so all
     * the screen's events go through this one state object.
     */
    public final MutableState acceptedState;
    /**
     * Read during composition for contentState and the isAccepting and isDeclining flags. Because
     * the field is final, a new state needs a new instance of this lambda.
     */
    public final EulaContract.ViewState viewState;

    public EulaContentLambda(EulaContract.ViewState viewState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.acceptedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.acceptedState;
        EulaContract.ViewState viewState = this.viewState;
        switch (variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                paddingValues.getClass();
                // When the caller's flags leave bits 1 and 2 clear, they are filled in here: 4
                // when composer.N(paddingValues) is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // The body runs when composer.q returns true for the low bit and the test
                // (intValue & 19) != 18; otherwise composer.G() is called. For example, intValue
                // 18 fails the test (18 & 19 = 18), while 20 passes it (20 & 19 = 16).
                if (composer.q(1 & intValue, (intValue & 19) != 18)) {
                    Modifier sizedWithInsets = ComposeHelpers.sizedWithInsets(companion, paddingValues, paddingValues, 1.0f);
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean changed = composer.N(mutableState);
                    // The stored action is reused unless composer.N(mutableState) is true or the
                    // slot still holds the empty marker. In those cases a new dispatcher with code
                    // 26 is created and stored with composer.r.
                    Object rememberedAction = composer.z();
                    if (changed || rememberedAction == empty) {
                        rememberedAction = new ScreenEventDispatcher(26, mutableState);
                        composer.r(rememberedAction);
                    }
                    // The nested content is a CoworkerPickCallback with code 29 built over the
                    // same viewState, so the inner lambda reads the state captured when this
                    // object was made.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) rememberedAction, sizedWithInsets, null, null, null, null, ComposableLambdaKt.c(1737412747, composer, new CoworkerPickCallback(viewState, 29)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                animatedVisibilityScope.getClass();
                Modifier fillModifier = SizeKt.f(WindowInsetsPadding_androidKt.b(companion), 1.0f);
                // The colours object is fetched only to be null-checked; the background colour
                // itself comes from the static AppColors.background.
                DesignbaseTheme.getColors(composer).getClass();
                Modifier backgroundModifier = BackgroundKt.b(fillModifier, AppColors.background, RectangleShapeKt.a);
                // The same value 16 feeds both ComposeHelpers.paddingModifier and
                // ComposeHelpers.rowMeasurePolicy, so changing it affects both.
                float spacing = 16;
                Modifier paddedModifier = ComposeHelpers.paddingModifier(spacing, composer, backgroundModifier);
                RowMeasurePolicy rowMeasurePolicy = ComposeHelpers.rowMeasurePolicy(composer, spacing, Alignment.Companion.k, composer, 48);
                int hashCode = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap = composer.o();
                Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                ComposeUiNode.t.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // Node emission must keep this order: E, then F with the node factory when f() is
                // true or p() otherwise, then the Updater calls, the two buttons, and finally
                // composer.s(). Moving a call out of this sequence puts content in the wrong node.
                composer.E();
                if (composer.f()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                // The secondary and primary buttons receive identical
                // rowScopeInstance.b(companion, 1.0f, true) modifiers.
                Modifier secondaryModifier = rowScopeInstance.b(companion, 1.0f, true);
                // string resource id of the secondary button label
                String secondaryLabel = StringResources_androidKt.c(composer, 2132018431);
                // The secondary button is disabled while isAccepting is true, and the primary
                // button is disabled while isDeclining is true. As a result, while one operation
                // flag is set the other button cannot be pressed.
                boolean secondaryEnabled = !viewState.isAccepting;
                boolean declining = viewState.isDeclining;
                // Each button keeps its own remembered handler slot. The same N check on
                // mutableState controls both slots, so a new state object replaces both handlers.
                boolean secondaryChanged = composer.N(mutableState);
                Object onSecondaryClick = composer.z();
                if (secondaryChanged || onSecondaryClick == empty) {
                    // Code 27 marks the secondary click and code 28 the primary click; both go
                    // through the same mutableState.
                    onSecondaryClick = new ScreenEventDispatcher(27, mutableState);
                    composer.r(onSecondaryClick);
                }
                ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSecondaryClick, secondaryLabel, secondaryModifier, null, null, secondaryEnabled, declining, true, null, null, composer, 12582912, 792);
                Modifier primaryModifier = rowScopeInstance.b(companion, 1.0f, true);
                // string resource id of the primary button label
                String primaryLabel = StringResources_androidKt.c(composer, 2132018429);
                boolean primaryEnabled = !viewState.isDeclining;
                boolean accepting = viewState.isAccepting;
                boolean primaryChanged = composer.N(mutableState);
                Object onPrimaryClick = composer.z();
                if (primaryChanged || onPrimaryClick == empty) {
                    onPrimaryClick = new ScreenEventDispatcher(28, mutableState);
                    composer.r(onPrimaryClick);
                }
                // Unlike the secondary call, this call passes false in the eighth argument and
                // different trailing flag and mask integers, so the two button calls are not
                // interchangeable.
                ButtonPrimaryKt.ButtonWithText((Function0) onPrimaryClick, primaryLabel, primaryModifier, null, null, primaryEnabled, accepting, false, null, null, composer, 0, 920);
                // Closes the row node opened by E. Without it the composer stays inside the row
                // for whatever is emitted next.
                composer.s();
                return Unit.a;
            }
        }
    }
}
