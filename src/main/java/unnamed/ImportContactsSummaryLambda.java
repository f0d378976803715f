/*
 * Renders one of two parts of the import-contacts summary screen in Jetpack Compose, picked by the
 * variant. Variant 0 is the padded main content, which shows the view state's content state
 * through AnimatedStatefulContent. Any other variant is a full-width column with a primary add
 * button and a send-invite checkbox. Both branches read the captured ViewState for display and
 * route user actions through dispatcher objects built around the shared MutableState and cached
 * through the composer. Each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImportContactsSummaryLambda implements Function3 {
    // 0 renders the screen content, any other value renders the bottom action column
    public final int variant;
    public final ImportContactsSummaryContract.ViewState $viewState;
    /**
     * Shared state captured by every dispatcher built here and also passed to the content lambda.
     */
    public final MutableState $selectionState$delegate;

    public ImportContactsSummaryLambda(ImportContactsSummaryContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.$viewState = viewState;
        this.$selectionState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Marker compared against the composer's z result to tell an empty slot from a cached
        // callback.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.$selectionState$delegate;
        ImportContactsSummaryContract.ViewState viewState = this.$viewState;
        // Constant false, used as the alternative value in the skip checks below.
        boolean z = false;
        switch (i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the padding values are null.
                paddingValues.getClass();
                // When bits 1 and 2 of the flags are clear, sets 4 if N reports the padding values
                // and 2 otherwise. For example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18,
                // as with flags 18; flags 20 give true. When q returns false, the body is skipped
                // and G runs instead.
                if (composer.q(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    Modifier paddedModifier = ComposeLayoutHelper.applyPaddingValues(Modifier.Companion.a, paddingValues, paddingValues, 1.0f);
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean stateChanged = composer.N(mutableState);
                    Object retryCallback = composer.z();
                    // A new dispatcher with code 12 is built only when N flags the shared state or
                    // the slot holds the empty marker, and it is then passed to r. Otherwise the
                    // cached object is reused as the second argument of AnimatedStatefulContent.
                    if (stateChanged || retryCallback == empty) {
                        retryCallback = new ViewEventDispatcher7(12, mutableState);
                        composer.r(retryCallback);
                    }
                    // The content is a composable lambda keyed 457754617 that renders variant 1 of
                    // ImportContactsLambda with the same view state and shared state.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) retryCallback, paddedModifier, null, null, null, null, ComposableLambdaKt.c(457754617, composer, new ImportContactsLambda(viewState, mutableState, 1)), composer, 12582912, 120);
                    break;
                } else {
                    composer.G();
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same test as the content branch but with mask 17 and value 16, so flags 16 give
                // false and the column is skipped.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    DesignbaseTheme.getColors(composer2).getClass();
                    // The background color comes from the static AppColors.k, not from the object
                    // returned by getColors.
                    long backgroundColor = AppColors.k;
                    RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier background = BackgroundKt.b(companion, backgroundColor, rectangleShape);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier columnModifier = SizeKt.f(PaddingKt.f(background, 16.0f), 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer2, 48);
                    int compoundKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a is called and, should it return, throw
                    // null raises NullPointerException, so no column is emitted.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // When f is true, nodeFactory goes to F; otherwise p is called. The Updater
                    // calls then pass the measure policy, composition locals, key hash and
                    // modifier along with their ComposeUiNode setters.
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    Modifier buttonModifier = SizeKt.f(companion, 1.0f);
                    // The button label comes from a string resource looked up through the
                    // composer.
                    String buttonText = StringResources_androidKt.c(composer2, 2132017267);
                    ImportContactsSummaryContract.ViewState viewState2 = this.$viewState;
                    // isAddingContacts and isAddContactsCtaEnabled become the button's seventh and
                    // sixth arguments, read from the view state captured at construction.
                    boolean isAddingContacts = viewState2.isAddingContacts;
                    boolean isCtaEnabled = viewState2.isAddContactsCtaEnabled;
                    boolean buttonStateChanged = composer2.N(mutableState);
                    Object clickCallback = composer2.z();
                    // Cached the same way as the content dispatcher, but with code 13.
                    if (buttonStateChanged || clickCallback == empty) {
                        clickCallback = new ViewEventDispatcher7(13, mutableState);
                        composer2.r(clickCallback);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) clickCallback, buttonText, buttonModifier, null, null, isCtaEnabled, isAddingContacts, false, null, null, composer2, 384, 920);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // PaddingKt.j is called with mask 13, binary 1101, so only its second value,
                    // 16, is applied and the other three keep their defaults.
                    Modifier checkBoxModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String checkBoxText = StringResources_androidKt.c(composer2, 2132017266);
                    ImportContactsSummaryContract.ViewState viewState3 = this.$viewState;
                    boolean isInputEnabled = viewState3.isInputEnabled;
                    boolean isSendInviteChecked = viewState3.isSendInviteChecked;
                    boolean checkBoxStateChanged = composer2.N(mutableState);
                    Object checkedCallback = composer2.z();
                    if (checkBoxStateChanged || checkedCallback == empty) {
                        // The checkbox handler is a ViewEventForwarder2 with code 0, cached like
                        // the other callbacks and typed as Function1.
                        checkedCallback = new ViewEventForwarder2(0, mutableState);
                        composer2.r(checkedCallback);
                    }
                    // Passes isSendInviteChecked and isInputEnabled from the captured view state
                    // along with the resource text and top-padded modifier.
                    CheckBoxKt.CheckBoxWithHint((Function1) checkedCallback, checkBoxModifier, checkBoxText, null, isSendInviteChecked, isInputEnabled, false, false, null, composer2, 0, 456);
                    // Called after both children, so the button and checkbox sit between the E and
                    // s calls inside the column.
                    composer2.s();
                    break;
                } else {
                    composer2.G();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
