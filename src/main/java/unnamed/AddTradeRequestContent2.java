/*
 * Composable content blocks for the add-trade-request screen, both reading the same ViewState and
 * MutableState captured at construction and chosen by variant. Variant 1 is row content showing a
 * tertiary action button whose label, enabled and loading flags come from the view state. Every
 * other variant is animated-visibility content: a column holding a row with the upper-cased
 * selected-count text and a select-all button, followed by a search text field bound to
 * viewState.searchQuery. Each click or text callback is a lambda over the MutableState, remembered
 * in the composer and rebuilt only when that MutableState changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddTradeRequestContent2 implements Function3 {
    /**
     * 1 selects the row button content; any other value selects the column content.
     */
    public final int variant;
    public final AddTradeRequestContract.ViewState viewState;
    /**
     * Captured by every click and text-change lambda built below, and also the key that decides
     * when those lambdas are recreated.
     */
    public final MutableState mutableState;

    public AddTradeRequestContent2(AddTradeRequestContract.ViewState viewState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet;
        // compared by identity below.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState mutableState = this.mutableState;
        AddTradeRequestContract.ViewState viewState = this.viewState;
        switch (variant) {
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // The changed flags are passed to shouldExecute; when it declines, skipToGroupEnd
                // keeps the previously emitted button instead of rebuilding it.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String text = StringValueExtKt.resolveStringInComposition(viewState.actionButtonText, composer2);
                    boolean enabled = viewState.isActionButtonEnabled;
                    boolean loading = viewState.isActionButtonLoading;
                    boolean stateChanged2 = composer2.changed(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    // The click lambda is recreated only on first composition (empty slot) or when
                    // a different MutableState arrives; otherwise the stored lambda is reused, so
                    // the button gets the same callback across recompositions.
                    if (stateChanged2 || remembered2 == emptyMarker) {
                        StateActionLambda stateActionLambda2 = new StateActionLambda(19, mutableState);
                        composer2.updateRememberedValue(stateActionLambda2);
                        remembered2 = stateActionLambda2;
                    }
                    // The remembered slot holds an Object, so it is cast back to Function0 for the
                    // button's click parameter.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) remembered2, text, null, null, null, enabled, loading, false, null, null, composer2, 0, 924);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike variant 1, this branch has no skip path and emits its content every time it
            // is invoked.
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Modifier columnModifier = SizeKt.f(companion, 1.0f);
                // The column's measure policy is built from spacedArrangement(16.0f) before the
                // node opens, because the node setup below applies it.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer3), Alignment.Companion.m, composer3, 0);
                int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                ComposeUiNode.t.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Node creation needs an applier; without one the branch stops at invalidApplier
                // and never opens a node.
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition getInserting is true and a node is created from
                // nodeFactory; on recomposition the existing node is reused in place.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Setters run in a fixed order: measure policy, composition locals, key hash,
                // node-created hook, then the materialized modifier. The setter functions are kept
                // in locals so the nested row can reuse them.
                ComposeBridge.set(composer3, columnMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(composer3, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.a(composer3, hashCode, setKeyHash);
                Function1 onNodeCreated = ComposeUiNode.Companion.h;
                Updater.c(composer3, onNodeCreated);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(composer3, materializedColumnModifier, setModifier);
                // Opens the row as a child of the still-open column, reusing nodeFactory and the
                // same setters but with its own measure policy, locals, key hash and modifier read
                // at this point.
                Modifier rowModifier = SizeKt.f(companion, 1.0f);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.g, centerVertically, composer3, 54);
                int rowHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeBridge.set(composer3, rowMeasurePolicy, setMeasurePolicy);
                ComposeBridge.set(composer3, rowLocalMap, setLocalMap);
                // Stands in for the two Updater calls used for the column, taking the same key
                // hash setter and node-created hook.
                ComposeHelpers.updateComposable(rowHashCode, composer3, setKeyHash, composer3, onNodeCreated);
                ComposeBridge.set(composer3, materializedRowModifier, setModifier);
                String upperCase = StringValueExtKt.resolveStringInComposition(viewState.selectedCountText, composer3).toUpperCase(Locale.ROOT);
                TextKt.textWithDecoration(upperCase, null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer3).overline, composer3, 0, 0, 1022);
                String selectAllText = StringValueExtKt.resolveStringInComposition(viewState.selectAllButtonText, composer3);
                // Same remember pattern as the action button, keyed on mutableState; slots are
                // read in call order, so this select-all slot stays separate from the search
                // setter slot below.
                boolean stateChanged3 = composer3.changed(mutableState);
                Object remembered3 = composer3.rememberedValue();
                if (stateChanged3 || remembered3 == emptyMarker) {
                    StateActionLambda stateActionLambda3 = new StateActionLambda(16, mutableState);
                    composer3.updateRememberedValue(stateActionLambda3);
                    remembered3 = stateActionLambda3;
                }
                ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered3, selectAllText, null, null, null, false, false, false, null, null, composer3, 0, 1020);
                composer3.endNode();
                // Comes after the first composer3.endNode(), so the search field follows the count row
                // within the column rather than joining it.
                Modifier textFieldModifier = SizeKt.f(companion, 1.0f);
                String searchQuery = viewState.searchQuery;
                // The same search_icon_description string serves as the accessory's description
                // and as the field label.
                ViewAccessory viewAccessory = new ViewAccessory(R.drawable.ic_search_16, StringResources_androidKt.c(composer3, R.string.search_icon_description), null, null, 12);
                String label = StringResources_androidKt.c(composer3, R.string.search_icon_description);
                boolean stateChanged4 = composer3.changed(mutableState);
                Object remembered4 = composer3.rememberedValue();
                // The setter takes the new text as a Function1, unlike the Function0 click lambdas
                // above, and is rebuilt only when mutableState changes.
                if (stateChanged4 || remembered4 == emptyMarker) {
                    StateSetterLambda stateSetterLambda = new StateSetterLambda(21, mutableState);
                    composer3.updateRememberedValue(stateSetterLambda);
                    remembered4 = stateSetterLambda;
                }
                TextFieldKt.TextFieldWithAccessories(searchQuery, (Function1) remembered4, textFieldModifier, label, null, null, null, false, false, false, viewAccessory, null, null, null, false, 0, 0, 0, null, null, composer3, 384, 0, 1047536);
                // Closes the column opened at the start of this branch; the row was closed by the
                // earlier endNode, so each start is paired with one end.
                composer3.endNode();
                return Unit.INSTANCE;
        }
    }
}
