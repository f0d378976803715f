/*
 * Renders an education entry screen as Compose content: the object is called with a Composer and
 * an integer change mask, and switchId chooses between a toolbar (0) and a scrollable form column
 * (any other value). Both branches read one ViewState and wrap every user action in a handler
 * object built around the shared pickerState, each handler with its own integer. The toolbar
 * branch passes an EducationContentLambda2 as the toolbar content. The form holds a header, an
 * institution field with predictions, a degree field, start and end date pickers, a graduated
 * toggle, and a delete button for entries being edited.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.profile.education.composable.ComposableSingletons$EducationScreenKt;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.PredictionTextFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

/**
 * One class serves two separate composable bodies, told apart only by switchId, so one constructor
 * and one invoke method cover both screen parts.
 */
public final class EducationContentLambda implements Function2 {

    /**
     * Read once per invoke call: 0 selects the toolbar branch and any other value selects the form
     * branch.
     */
    public final int switchId;
    /**
     * Source of every displayed value and of the busy, editingFlag and isDeleting switches that
     * control enabling and the delete button.
     */
    public final EducationContract.ViewState viewState;
    /**
     * Shared by every handler built below, and passed as the key to innerComposer.N before each
     * handler is cached.
     */
    public final MutableState pickerState;

    /**
     * The id is stored unchanged, so the caller fixes at construction time which branch every
     * later invoke call runs.
     */
    public EducationContentLambda(EducationContract.ViewState viewState, MutableState pickerState, int id) {
        this.switchId = id;
        this.viewState = viewState;
        this.pickerState = pickerState;
    }

    /**
     * The arguments arrive as Object and are cast to Composer and Integer in each branch, so a
     * caller passing other types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.switchId;
        boolean defaultFlag = false;
        // Marker compared against the value each innerComposer.z() call returns, to tell an empty
        // slot from a handler already stored there.
        Composer$Companion$Empty$1 emptyValue = Composer.Companion.a;
        MutableState pickerState = this.pickerState;
        EducationContract.ViewState viewState = this.viewState;

        // 0 renders the toolbar, any other id renders the education form body
        switch (id) {
            case 0: {
                Composer innerComposer = (Composer) composer;
                int register = (Integer) changed;
                // The second argument is false only when the low two bits of the mask equal 2. For
                // example, register 2 gives 2 & 3 = 2 and so false, while register 3 gives 3 and
                // so true. The low bit goes in as the first argument.
                if (innerComposer.q(register & 1, (register & 3) != 2 ? true : defaultFlag)) {
                    String screenTitleText = StringValueExtKt
                            .resolveStringInComposition(viewState.titleResource, innerComposer);
                    // Wraps a new EducationContentLambda2 with id 1 under the fixed key 771355962.
                    // It reuses the same viewState and pickerState, so the toolbar content and
                    // this object render the same state.
                    ComposableLambdaImpl screenContent = ComposableLambdaKt.c(771355962, innerComposer,
                            new EducationContentLambda2(viewState, pickerState, 1));
                    // A new ScreenEventDispatcher is built and stored through r only when N
                    // reports a change for pickerState or the slot is still empty. Otherwise the
                    // handler stored on an earlier pass is reused.
                    boolean needsUpdate = innerComposer.N(pickerState);
                    Object screenAction = innerComposer.z();
                    if (needsUpdate || screenAction == emptyValue) {
                        screenAction = new ScreenEventDispatcher(19, pickerState);
                        innerComposer.r(screenAction);
                    }
                    // The cached dispatcher becomes the toolbar's Function0 action, and
                    // screenContent fills the content slot.
                    ToolbarKt.Toolbar(null, screenTitleText, null, null,
                            0, false, screenContent, (Function0) screenAction, 0L, 0L, 0L, null, null,
                            innerComposer, 1572864, 7997);
                } else {
                    // Reached when q returns false. The toolbar is not emitted, and the method
                    // still returns Unit.
                    innerComposer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer innerComposer2 = (Composer) composer;
                int flags2 = (Integer) changed;
                // Uses the same mask test as the toolbar branch: for example, flags2 1 gives 1 & 3
                // = 1, which is not 2, so true is passed.
                if (innerComposer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    // The scroll modifier is built from ScrollKt.b for this composer and then sent
                    // with 16.0F and 0.0F to paddingWithModifierXY, giving every child below a
                    // shared outer modifier.
                    Modifier screenModifier = ComposeHelpers.paddingWithModifierXY(innerComposer2,
                            ScrollKt.d(SizeKt.f(Modifier.Companion.a, 1.0F),
                                    ScrollKt.b(innerComposer2), false, 14), 16.0F, 0.0F, 2);
                    ColumnMeasurePolicy layoutPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, innerComposer2, 0);
                    // Long.hashCode folds the 64-bit value into an int by xor-ing its halves. For
                    // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int snapshot = Long.hashCode(innerComposer2.m());
                    PersistentCompositionLocalMap localMap = innerComposer2.o();
                    Modifier modifierChain = ComposedModifierKt.c(innerComposer2, screenModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When j() returns null, ComposablesKt.a() runs and the method ends by
                    // throwing, so no column node is set up.
                    if (innerComposer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    innerComposer2.E();
                    // f() picks between building a node with nodeFactory and calling p(); either
                    // way, the Updater calls below run on the resulting node.
                    if (innerComposer2.f()) {
                        innerComposer2.F(nodeFactory);
                    } else {
                        innerComposer2.p();
                    }
                    // The column policy, the local map and the hashed value are each paired with
                    // their own ComposeUiNode.Companion field, and the modifier chain follows on
                    // the next calls.
                    Updater.d(innerComposer2, layoutPolicy, ComposeUiNode.Companion.f);
                    Updater.d(innerComposer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(innerComposer2, snapshot, ComposeUiNode.Companion.g);
                    Updater.c(innerComposer2, ComposeUiNode.Companion.h);
                    ObfuscationHelpers.updateAndRequireTheme(innerComposer2, modifierChain, ComposeUiNode.Companion.d, innerComposer2);
                    // Every field below repeats this modifier shape, a PaddingKt.j call with 16.0F
                    // in its second float slot then SizeKt.f with 1.0F, so the rows keep one
                    // uniform spacing.
                    Modifier headerModifier = SizeKt.f(PaddingKt.j(
                            Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    // The header text and the institution label read the same string resource id.
                    String headerText = StringResources_androidKt.c(innerComposer2, 2132019800);
                    TextStyle headerStyle = DesignbaseTheme.getTypography(innerComposer2).sectionTitle;
                    DesignbaseTheme.getColors(innerComposer2).getClass();
                    TextKt.Text(headerText, headerModifier, AppColors.sectionTitleColor, null, null, 0, false, 0,
                            0, null, headerStyle, innerComposer2, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(innerComposer2).getClass();
                    Modifier institutionModifier = SizeKt.f(PaddingKt.j(
                            Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    String institutionValue = viewState.institution;
                    String institutionLabel = StringResources_androidKt.c(innerComposer2, 2132019800);
                    // The predictions list is passed through rememberImmutableList before it
                    // reaches PredictionTextField, rather than passing viewState.predictions
                    // directly.
                    ImmutableList predictionList = ListExtKt.rememberImmutableList(viewState.predictions, innerComposer2);
                    // The institution field has two cached handlers: ContractEventHandler 8 for
                    // text changes and 9 for picking a prediction. Each follows the same
                    // rebuild-on-change-or-empty rule.
                    boolean institutionUpdateNeeded = innerComposer2.N(pickerState);
                    Object institutionChangeHandler = innerComposer2.z();
                    if (institutionUpdateNeeded || institutionChangeHandler == emptyValue) {
                        institutionChangeHandler = new ContractEventHandler(8, pickerState);
                        innerComposer2.r(institutionChangeHandler);
                    }
                    Function1 institutionCallback = (Function1) institutionChangeHandler;
                    boolean predictionUpdateNeeded = innerComposer2.N(pickerState);
                    Object predictionSelectHandler = innerComposer2.z();
                    if (predictionUpdateNeeded || predictionSelectHandler == emptyValue) {
                        predictionSelectHandler = new ContractEventHandler(9, pickerState);
                        innerComposer2.r(predictionSelectHandler);
                    }
                    // Editing is enabled only while viewState.busy is false, and the same test
                    // gates the degree, date and toggle controls below.
                    PredictionTextFieldKt.PredictionTextField(institutionValue,
                            predictionList,
                            institutionCallback,
                            (Function1) predictionSelectHandler,
                            ComposableSingletons$EducationScreenKt.educationScreenLambda,
                            institutionModifier,
                            institutionLabel,
                            !viewState.busy,
                            null,
                            null,
                            null,
                            0,
                            innerComposer2,
                            24576,
                            0, 7936);
                    DesignbaseTheme.getSpacing(innerComposer2).getClass();
                    Modifier degreeFieldModifier = SizeKt.f(PaddingKt.j(
                            Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    // The degree label and placeholder read the same resource id, and the label is
                    // wrapped as an AnnotatedString because TextField takes it in that form.
                    AnnotatedString degreeFieldLabel = new AnnotatedString(
                            StringResources_androidKt.c(innerComposer2, 2132017980));
                    String degreeFieldPlaceholder = StringResources_androidKt.c(innerComposer2, 2132017980);
                    String degreeValue = viewState.degree;
                    boolean degreeUpdateNeeded = innerComposer2.N(pickerState);
                    Object degreeChangeHandler = innerComposer2.z();
                    if (degreeUpdateNeeded || degreeChangeHandler == emptyValue) {
                        degreeChangeHandler = new ContractEventHandler(10, pickerState);
                        innerComposer2.r(degreeChangeHandler);
                    }
                    // Changes to the degree text go to ContractEventHandler 10, and the displayed
                    // value always comes back from viewState.degree.
                    TextFieldKt.TextField(degreeValue, (Function1) degreeChangeHandler, degreeFieldModifier,
                            degreeFieldPlaceholder, degreeFieldLabel, null,
                            null, !viewState.busy, false, false, null,
                            null, null, null, false,
                            0, 0, 0, null, null, innerComposer2, 0, 0, 1048416);
                    Modifier startModifier = SizeKt.f(Modifier.Companion.a, 1.0F);
                    DesignbaseTheme.getSpacing(innerComposer2).getClass();
                    Modifier startDateModifier = PaddingKt.j(startModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    AnnotatedString startDateLabel = new AnnotatedString(
                            StringResources_androidKt.c(innerComposer2, 2132020013));
                    // The start and end pickers share this placeholder resource id but use
                    // different label ids.
                    String startDatePlaceholder = StringResources_androidKt.c(innerComposer2, 2132019827);
                    LocalDate startDateValue = viewState.startDate;
                    boolean startDateUpdateNeeded = innerComposer2.N(pickerState);
                    Object startDateChangeHandler = innerComposer2.z();
                    if (startDateUpdateNeeded || startDateChangeHandler == emptyValue) {
                        startDateChangeHandler = new ContractEventHandler(11, pickerState);
                        innerComposer2.r(startDateChangeHandler);
                    }
                    Function1 startDateCallback = (Function1) startDateChangeHandler;
                    boolean startDateEnabled = !viewState.busy;
                    // Both date pickers receive this one pattern instance, so start and end dates
                    // are shown in the same month-and-year form.
                    DatePattern.MonthYearLong datePattern = DatePattern.MonthYearLong.INSTANCE;
                    // Start date selections go to ContractEventHandler 11, and the end picker
                    // below uses 12. Otherwise the two calls pass the same argument layout.
                    DatePickerKt.DatePicker(startDateCallback, startDateModifier, null, startDateEnabled,
                            false, false, null, null, startDateLabel, startDatePlaceholder,
                            null, startDateValue, null, null,
                            null,
                            datePattern, null, null,
                            null, innerComposer2, 0, 0, 488692);
                    DesignbaseTheme.getSpacing(innerComposer2).getClass();
                    Modifier endDateModifier = SizeKt.f(PaddingKt.j(
                            Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    AnnotatedString endDateLabel = new AnnotatedString(
                            StringResources_androidKt.c(innerComposer2, 2132018095));
                    String endDatePlaceholder = StringResources_androidKt.c(innerComposer2, 2132019827);
                    LocalDate endDateValue = viewState.endDate;
                    boolean endDateUpdateNeeded = innerComposer2.N(pickerState);
                    Object endDateChangeHandler = innerComposer2.z();
                    if (endDateUpdateNeeded || endDateChangeHandler == emptyValue) {
                        endDateChangeHandler = new ContractEventHandler(12, pickerState);
                        innerComposer2.r(endDateChangeHandler);
                    }
                    Function1 endDateCallback = (Function1) endDateChangeHandler;
                    boolean endDateEnabled = !viewState.busy;
                    // viewState.endDate fills the value slot here, the same slot where
                    // startDateValue sits in the first picker call.
                    DatePickerKt.DatePicker(endDateCallback, endDateModifier, null, endDateEnabled,
                            false, false, null, null, endDateLabel, endDatePlaceholder,
                            null, endDateValue, null, null,
                            null,
                            datePattern, null, null,
                            null, innerComposer2, 0, 0, 488692);
                    DesignbaseTheme.getSpacing(innerComposer2).getClass();
                    Modifier toggleModifier = SizeKt.f(PaddingKt.j(
                            Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    String toggleLabel = StringResources_androidKt.c(innerComposer2, 2132018376);
                    // The toggle's checked state is read straight from viewState.graduated, and
                    // ContractEventHandler 13 handles flips.
                    boolean toggleChecked = viewState.graduated;
                    boolean toggleUpdateNeeded = innerComposer2.N(pickerState);
                    Object toggleChangeHandler = innerComposer2.z();
                    if (toggleUpdateNeeded || toggleChangeHandler == emptyValue) {
                        toggleChangeHandler = new ContractEventHandler(13, pickerState);
                        innerComposer2.r(toggleChangeHandler);
                    }
                    ToggleKt.Toggle((Function1) toggleChangeHandler, toggleModifier, toggleLabel,
                            null, toggleChecked, !viewState.busy, false, false,
                            null, null, null,
                            innerComposer2, 0, 0x7c8);
                    // The spacer sits between the toggle and the optional delete button.
                    SpacerKt.a(innerComposer2, ColumnScope.b(Modifier.Companion.a));
                    // The delete button is only shown for an existing entry
                    if (viewState.editingFlag) {
                        // Both branches of this test end with innerComposer2.I(), each after a
                        // different integer constant, so the calls after the if run in the same
                        // order whichever branch is taken.
                        ComposeHelpers2.endGroupWithThemeCheck(
                                innerComposer2, 40347885, innerComposer2);
                        Modifier deleteModifier = SizeKt.f(PaddingKt.j(
                                Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                        String deleteText = StringResources_androidKt.c(innerComposer2, 2132017981);
                        // The delete button is not gated by busy. Its loading flag comes from
                        // viewState.isDeleting instead.
                        boolean deleteLoading = viewState.isDeleting;
                        boolean deleteUpdateNeeded = innerComposer2.N(pickerState);
                        Object deleteHandler = innerComposer2.z();
                        if (deleteUpdateNeeded || deleteHandler == emptyValue) {
                            // Ids 18 and 19 keep the delete and toolbar dispatchers apart even
                            // though both wrap the same pickerState.
                            deleteHandler = new ScreenEventDispatcher(18, pickerState);
                            innerComposer2.r(deleteHandler);
                        }
                        ButtonSecondaryKt.ButtonSecondary((Function0) deleteHandler, deleteText, deleteModifier,
                                null, null, false, deleteLoading,
                                true, null, null,
                                innerComposer2, 0xC00000, 0x338);
                        innerComposer2.I();
                    } else {
                        innerComposer2.O(40795308);
                        innerComposer2.I();
                    }
                    // Runs once after every column child, matching the single E() call made before
                    // the node was set up.
                    innerComposer2.s();
                } else {
                    // When q returns false, no column or fields are emitted on this pass.
                    innerComposer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
