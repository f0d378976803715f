/*
 * Draws one of two screen regions for notification detail settings from a read-only view state,
 * chosen by variant. Variant 0 builds a titled toolbar with an actions lambda and a back callback.
 * Any other variant emits a full-width vertically scrolling column holding an optional error
 * banner, one list item per notification detail with dividers between them, a section divider, and
 * an optional text field. Every callback that needs state gets the same mutableState, so user
 * events from all children reach one shared object.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingsNotificationDetailsListItemKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.ktx.StringExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Called with a Composer and an int of flags, and always returns Unit after drawing the content
 * for its variant.
 */
public final class NotificationDetailsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 picks the toolbar, and any other value picks the column.
     */
    public final int variant;
    /**
     * Read during each invoke; nothing here writes to it.
     */
    public final SettingsNotificationDetailsContract.ViewState viewState;
    /**
     * Passed to each stateful callback, and its reference is the key used to decide whether a
     * cached callback is rebuilt.
     */
    public final MutableState mutableState;

    public NotificationDetailsContent(SettingsNotificationDetailsContract.ViewState viewState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        SettingsNotificationDetailsContract.ViewState viewState = this.viewState;
        // Any value other than 0, negatives included, falls through to the default column branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, 6 gives false and 7 gives true. When q rejects, the else branch calls G
                // and emits nothing.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    String title = StringValueExtKt.asString(viewState.title, composer);
                    // The actions content is a separate NotificationDetailsContentLambda with
                    // variant 1, built over the same view state and mutable state.
                    ComposableLambdaImpl actions = ComposableLambdaKt.c(-1383358528, composer, new NotificationDetailsContentLambda(viewState, mutableState, 1));
                    boolean stateChanged = composer.N(mutableState);
                    Object onBack = composer.z();
                    // The back callback is rebuilt only if N reports mutableState as changed or
                    // the cached value is the empty marker. Otherwise the cached instance from z
                    // is reused.
                    if (stateChanged || onBack == empty) {
                        onBack = new StateEventInvoker(21, mutableState);
                        composer.r(onBack);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, actions, (Function0) onBack, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                    break;
                } else {
                    composer.G();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int columnFlags = (Integer) obj2;
                if (composer2.q(columnFlags & 1, (columnFlags & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Fills the maximum size and adds scrolling, so details longer than the screen
                    // can scroll.
                    Modifier scrollModifier = ScrollKt.d(SizeKt.e(companion, 1.0f), ScrollKt.b(composer2), false, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // Long.hashCode XORs the high and low 32 bits, giving the int key hash that is
                    // later written to the node.
                    int compositeKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a runs and then throw null raises a
                    // NullPointerException, so no node is emitted.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Emit the scrollable column node
                    composer2.E();
                    // F with the constructor runs only when f is true. Otherwise p is called, so
                    // the node is created or reused but never both.
                    if (composer2.f()) {
                        composer2.F(nodeConstructor);
                    } else {
                        composer2.p();
                    }
                    // The measure policy, locals map, key hash and materialized modifier are
                    // applied to the node after it exists and before any child is emitted.
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // The three fields are read once, so the banner, list and field all render
                    // from the same snapshot of the view state.
                    StringValue errorMessage = viewState.errorMessage;
                    boolean isLoading = viewState.isLoading;
                    List<NotificationDetailsUi> details = viewState.notificationDetails;
                    if (errorMessage != null) {
                        composer2.O(-690522614);
                        Modifier bannerModifier = ComposeHelpers.applyPadding(16.0f, composer2, SizeKt.f(companion, 1.0f));
                        AlertType alertType = AlertType.Error;
                        String bannerTitle = StringResources_androidKt.c(composer2, 2132018102);
                        String bannerMessage = StringValueExtKt.asString(viewState.errorMessage, composer2);
                        Object onDismiss = composer2.z();
                        // The dismiss callback captures no state, so it is built only when the
                        // cache holds the empty marker and never rebuilt after that.
                        if (onDismiss == empty) {
                            onDismiss = new DispatchFunction12(23);
                            composer2.r(onDismiss);
                        }
                        AlertBannerKt.AlertBannerWithDefaults(alertType, bannerMessage, (Function1) onDismiss, bannerModifier, bannerTitle, false, null, null, false, composer2, 390, 480);
                        composer2.I();
                    } else {
                        composer2.O(-690522615);
                        composer2.I();
                    }
                    composer2.O(-992089525);
                    int size = details.size();
                    for (int index = 0; index < size; index++) {
                        NotificationDetailsUi item = details.get(index);
                        Modifier itemModifier = SizeKt.f(companion, 1.0f);
                        // Items are disabled whenever the view state is loading. The text field
                        // below follows the same rule.
                        boolean enabled = !isLoading;
                        // The bitwise OR calls N for both mutableState and item, so the toggle
                        // callback is rebuilt when either one changes.
                        boolean itemChanged = composer2.N(mutableState) | composer2.N(item);
                        Object onToggle = composer2.z();
                        if (itemChanged || onToggle == empty) {
                            onToggle = new ItemStateEventInvoker(23, item, mutableState);
                            composer2.r(onToggle);
                        }
                        Function1 onToggleFunction = (Function1) onToggle;
                        // The click callback captures only mutableState, so items share the same
                        // rebuild condition even though each one gets its own cached instance.
                        boolean stateChanged = composer2.N(mutableState);
                        Object onClick = composer2.z();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateEventInvoker(20, mutableState);
                            composer2.r(onClick);
                        }
                        SettingsNotificationDetailsListItemKt.SettingsNotificationDetailsListItem(item, enabled, onToggleFunction, (Function0) onClick, itemModifier, composer2, 24576);
                        // A ListDivider goes only after items that are not last. With 3 items,
                        // indices 0 and 1 get one and index 2 does not, and a single item gets
                        // none.
                        if (index < details.size() - 1) {
                            composer2.O(345311067);
                            DividerKt.ListDivider(null, null, 0L, composer2, 0, 7);
                            composer2.I();
                        } else {
                            composer2.O(345375454);
                            composer2.I();
                        }
                    }
                    composer2.I();
                    DividerKt.SectionDivider(null, composer2, 0);
                    // The text field is emitted only for non-null inputText. An empty string still
                    // shows the field.
                    if (viewState.inputText != null) {
                        composer2.O(-689030274);
                        Modifier.Companion fieldCompanion = Modifier.Companion.a;
                        Modifier fieldModifier = ComposeHelpers.applyPadding(16.0f, composer2, SizeKt.f(fieldCompanion, 1.0f));
                        String text = viewState.inputText;
                        AnnotatedString supportingText = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer2, 2132017393), composer2);
                        String label = StringResources_androidKt.c(composer2, 2132018408);
                        boolean fieldEnabled = !isLoading;
                        boolean doneChanged = composer2.N(mutableState);
                        Object onDone = composer2.z();
                        Composer$Companion$Empty$1 fieldEmpty = Composer.Companion.a;
                        // The done and value-change callbacks each use ViewEventDispatcher6 with a
                        // different first argument, 23 and 24, and both capture mutableState.
                        if (doneChanged || onDone == fieldEmpty) {
                            onDone = new ViewEventDispatcher6(23, mutableState);
                            composer2.r(onDone);
                        }
                        Function1 onDoneFunction = (Function1) onDone;
                        // onDoneFunction is the only non-null argument, in the fifth position.
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onDoneFunction, 31);
                        KeyboardOptions defaultOptions = KeyboardOptions.h;
                        KeyboardOptions keyboardOptions = KeyboardOptions.a(0, null, 9, 4, 115);
                        boolean valueChanged = composer2.N(mutableState);
                        Object onValueChange = composer2.z();
                        if (valueChanged || onValueChange == fieldEmpty) {
                            onValueChange = new ViewEventDispatcher6(24, mutableState);
                            composer2.r(onValueChange);
                        }
                        // The shown value comes straight from viewState.inputText. Edits go
                        // through onValueChange to mutableState, and the field updates only when a
                        // new view state arrives.
                        TextFieldKt.TextFieldWithAccessories(text, (Function1) onValueChange, fieldModifier, label, supportingText, null, null, fieldEnabled, false, false, null, null, keyboardOptions, keyboardActions, false, 0, 0, 0, null, null, composer2, 0, 0, 1036128);
                        composer2.I();
                    } else {
                        composer2.O(-689030275);
                        composer2.I();
                    }
                    // This closes the column node that the E call opened, after all children have
                    // been emitted.
                    composer2.s();
                    break;
                } else {
                    composer2.G();
                    break;
                }
        }
        // Both variants, and the skipped paths through G, return Unit.
        return Unit.INSTANCE;
    }
}
