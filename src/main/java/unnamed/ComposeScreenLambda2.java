package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.LabelInputFieldKt;
import com.brasavik.ui.component.textfield.PredictionTextFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

/**
 * Single Function3 that holds the bodies of many screens. caseIndex picks the body in invoke, and
 * first, second and third carry that body's inputs. Each body casts the fields to its own types,
 * so if a constructor call's arguments do not match what its case expects, a ClassCastException is
 * thrown on the first composition, not at construction. The receiver is the scope or padding the
 * enclosing layout supplies, the second argument is the Composer, and the third is a boxed int of
 * change flags.
 */
public final class ComposeScreenLambda2 implements Function3 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Chosen when the third argument's static type is MutableState. The arguments go to first,
     * second and third in the order given.
     */
    public ComposeScreenLambda2(Object first, Object second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor stores its middle argument in third and its third argument in second, the
     * reverse of the other constructor. Java picks an overload by static type. A call whose third
     * argument is typed MutableState binds to the constructor above, and that value lands in
     * third. Any other type binds here, and the same position lands in second. Check which
     * overload a call resolves to before reading a case's field roles.
     */
    public ComposeScreenLambda2(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Routes on caseIndex. Cases 0 to 8 are written inline, and 9 to 25 delegate to the private
     * methods above. Every other value, negative ones included, reaches the work-experience form
     * in the default branch, so an out-of-range index gives a ClassCastException there rather than
     * an empty screen. Always returns Unit.a so the Function3 contract holds.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Read once into locals. The inline cases cast these locals and the delegated methods read
        // the fields again. Both give the same objects because the fields are final.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 2:
                {
                    MissedBreak missedBreak = (MissedBreak) first;
                    Function1 onEvent = (Function1) third;
                    FocusRequester requester = (FocusRequester) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    Modifier modifier = WindowInsetsPadding_androidKt.a(modifierCompanion);
                    String label = StringResources_androidKt.c(composer, 2132017240);
                    String reason = missedBreak.missedBreakReason;
                    String hint = StringResources_androidKt.c(composer, 2132018611);
                    String error = missedBreak.missedBreakError;
                    KeyboardOptions options = new KeyboardOptions(3, 1, 0, 122);
                    // The callback captures missedBreak, so a new MissedBreak instance rebuilds it
                    // even when onEvent is unchanged.
                    boolean changed = composer.N(onEvent) | composer.N(missedBreak);
                    Object onValueChange = composer.z();
                    if (changed || onValueChange == empty) {
                        onValueChange = new InputChangeCallback(7, onEvent, missedBreak);
                        composer.r(onValueChange);
                    }
                    LabelInputFieldKt.LabelInputField(label, (Function1) onValueChange, modifier, reason, hint, error, true,
                            false, false, 5, null, options, null, requester, composer, 907542528, 3072, 5248);
                    return Unit.a;
                }
            case 8:
                {
                    ImportContactContract.ViewState state = (ImportContactContract.ViewState) first;
                    Function1 onEvent = (Function1) third;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) second;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(values) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(modifierCompanion, values, values, 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean changed = composer.N(onEvent);
                        Object action = composer.z();
                        if (changed || action == empty) {
                            action = new ImportContactAction(13, onEvent);
                            composer.r(action);
                        }
                        // Unlike the other stateful bodies, this one also passes the padding
                        // itself. The padding's two change bits, at mask 0xe, are shifted left by
                        // 9 into mask 0x1c00, the slot of that argument. Example: flags 4 give 4
                        // << 9 = 0x800, ORed with 0xc00000.
                        StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, values, null,
                                null, null,
                                ComposableLambdaKt.c(-1099278219, composer,
                                        new ComposableScreenLambda4(state, controller, onEvent, 1)),
                                composer, intValue << 9 & 0x1c00 | 0xc00000, 112);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            default:
                {
                    WorkExperienceEditContract.ViewState state = (WorkExperienceEditContract.ViewState) first;
                    // In this form second is the FocusManager and third the state holder, so the
                    // second constructor has to receive the state holder in the middle.
                    FocusManager manager = (FocusManager) second;
                    MutableState stateHolder = (MutableState) third;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.N(values) ? 4 : 2;
                    }
                    if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        // The themed 16 padding is applied outside the scrolling modifier, so it
                        // stays fixed while the form scrolls inside it.
                        Modifier modifier = ComposeLayoutHelper.themedPaddingAround(16.0F, composer,
                                ScrollKt.d(ComposeLayoutHelper.paddedFillMaxSize(companion, values, values, 1.0F),
                                        ScrollKt.b(composer), false, 14));
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                        Modifier titleLabelModifier = SizeKt.f(companion, 1.0F);
                        AnnotatedString titleLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132019729), composer);
                        TextStyle titleLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        long labelColor = AppColors.textSecondary;
                        TextKt.AnnotatedText(titleLabel, titleLabelModifier, labelColor, null, 0, false, 0, 0, null,
                                titleLabelStyle, composer, 48, 0, 1016);
                        Modifier titleFieldBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier titleFieldModifier = PaddingKt.j(titleFieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String title = state.title;
                        boolean saving = state.isSaving;
                        String titleHint = StringResources_androidKt.c(composer, 2132019729);
                        // Every input, date picker and the delete button use !isSaving as their
                        // enabled flag, so the whole form locks while a save runs.
                        boolean notSaving = !saving;
                        KeyboardOptions titleOptions = new KeyboardOptions(2, 1, 6, 114);
                        boolean titleNextChanged = composer.B(manager);
                        Object titleNext = composer.z();
                        if (titleNextChanged || titleNext == empty) {
                            // Each field gets its own FocusManagerCallback code, 14 for title, 12
                            // for company and 13 for location. These codes decide where focus
                            // moves after the keyboard action.
                            titleNext = new FocusManagerCallback(manager, 14);
                            composer.r(titleNext);
                        }
                        Function1 onTitleNext = (Function1) titleNext;
                        KeyboardActions titleActions = new KeyboardActions(null, null, onTitleNext, null, null, 59);
                        // Suggestion lists go through rememberImmutableList before they reach
                        // PredictionTextField.
                        ImmutableList titleSuggestions = ListExtKt.rememberImmutableList(state.titleSuggestions, composer);
                        boolean titleChangeChanged = composer.N(stateHolder);
                        Object titleChange = composer.z();
                        if (titleChangeChanged || titleChange == empty) {
                            // Codes 28 and 29 of WorkExperienceCallback handle title edits and
                            // suggestion picks. Company, location, dates and description use
                            // WorkExperienceFieldCallback with codes 0 to 7.
                            titleChange = new WorkExperienceCallback(28, stateHolder);
                            composer.r(titleChange);
                        }
                        Function1 onTitleChange = (Function1) titleChange;
                        boolean titleSelectChanged = composer.N(stateHolder);
                        Object titleSelect = composer.z();
                        if (titleSelectChanged || titleSelect == empty) {
                            titleSelect = new WorkExperienceCallback(29, stateHolder);
                            composer.r(titleSelect);
                        }
                        PredictionTextFieldKt.PredictionTextField(title, titleSuggestions, onTitleChange,
                                (Function1) titleSelect, ComposableSingletons$WorkExperienceEditScreenKt.a,
                                titleFieldModifier, titleHint, notSaving, titleOptions, titleActions, null, 0, composer,
                                24576, 0, 7168);
                        Modifier companyLabelBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier companyLabelModifier = PaddingKt.j(companyLabelBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        AnnotatedString companyLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132017834), composer);
                        TextStyle companyLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.AnnotatedText(companyLabel, companyLabelModifier, labelColor, null, 0, false, 0, 0, null,
                                companyLabelStyle, composer, 0, 0, 1016);
                        Modifier companyFieldBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier companyFieldModifier = PaddingKt.j(companyFieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String company = state.company;
                        String companyHint = StringResources_androidKt.c(composer, 2132017834);
                        KeyboardOptions companyOptions = new KeyboardOptions(2, 1, 6, 114);
                        boolean companyNextChanged = composer.B(manager);
                        Object companyNext = composer.z();
                        if (companyNextChanged || companyNext == empty) {
                            companyNext = new FocusManagerCallback(manager, 12);
                            composer.r(companyNext);
                        }
                        Function1 onCompanyNext = (Function1) companyNext;
                        KeyboardActions companyActions = new KeyboardActions(null, null, onCompanyNext, null, null, 59);
                        ImmutableList companySuggestions = ListExtKt.rememberImmutableList(state.companySuggestions,
                                composer);
                        boolean companyChangeChanged = composer.N(stateHolder);
                        Object companyChange = composer.z();
                        if (companyChangeChanged || companyChange == empty) {
                            companyChange = new WorkExperienceFieldCallback(0, stateHolder);
                            composer.r(companyChange);
                        }
                        Function1 onCompanyChange = (Function1) companyChange;
                        boolean companySelectChanged = composer.N(stateHolder);
                        Object companySelect = composer.z();
                        if (companySelectChanged || companySelect == empty) {
                            companySelect = new WorkExperienceFieldCallback(1, stateHolder);
                            composer.r(companySelect);
                        }
                        PredictionTextFieldKt.PredictionTextField(company, companySuggestions, onCompanyChange,
                                (Function1) companySelect, ComposableSingletons$WorkExperienceEditScreenKt.b,
                                companyFieldModifier, companyHint, notSaving, companyOptions, companyActions, null, 0,
                                composer, 24576, 0, 7168);
                        Modifier locationLabelBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier locationLabelModifier = PaddingKt.j(locationLabelBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        AnnotatedString locationLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132017760), composer);
                        TextStyle locationLabelStyle = DesignbaseTheme.getTypography(composer).labelMedium;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.AnnotatedText(locationLabel, locationLabelModifier, labelColor, null, 0, false, 0, 0, null,
                                locationLabelStyle, composer, 0, 0, 1016);
                        Modifier locationFieldBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier locationFieldModifier = PaddingKt.j(locationFieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String location = state.location;
                        String locationHint = StringResources_androidKt.c(composer, 2132017760);
                        KeyboardOptions locationOptions = new KeyboardOptions(2, 1, 6, 114);
                        boolean locationNextChanged = composer.B(manager);
                        Object locationNext = composer.z();
                        if (locationNextChanged || locationNext == empty) {
                            locationNext = new FocusManagerCallback(manager, 13);
                            composer.r(locationNext);
                        }
                        Function1 onLocationNext = (Function1) locationNext;
                        KeyboardActions locationActions = new KeyboardActions(null, null, onLocationNext, null, null, 59);
                        ImmutableList locationSuggestions = ListExtKt.rememberImmutableList(state.locationSuggestions,
                                composer);
                        boolean locationChangeChanged = composer.N(stateHolder);
                        Object locationChange = composer.z();
                        if (locationChangeChanged || locationChange == empty) {
                            locationChange = new WorkExperienceFieldCallback(2, stateHolder);
                            composer.r(locationChange);
                        }
                        Function1 onLocationChange = (Function1) locationChange;
                        boolean locationSelectChanged = composer.N(stateHolder);
                        Object locationSelect = composer.z();
                        if (locationSelectChanged || locationSelect == empty) {
                            locationSelect = new WorkExperienceFieldCallback(3, stateHolder);
                            composer.r(locationSelect);
                        }
                        PredictionTextFieldKt.PredictionTextField(location, locationSuggestions, onLocationChange,
                                (Function1) locationSelect, ComposableSingletons$WorkExperienceEditScreenKt.c,
                                locationFieldModifier, locationHint, notSaving, locationOptions, locationActions, null, 0,
                                composer, 24576, 0, 7168);
                        Modifier startDateBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier startDateModifier = PaddingKt.j(startDateBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        LocalDate startDate = state.startDate;
                        AnnotatedString startDateLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132020013), composer);
                        boolean startDateChanged = composer.N(stateHolder);
                        Object startDateCallback = composer.z();
                        if (startDateChanged || startDateCallback == empty) {
                            startDateCallback = new WorkExperienceFieldCallback(4, stateHolder);
                            composer.r(startDateCallback);
                        }
                        Function1 onStartDateChange = (Function1) startDateCallback;
                        // Both date pickers share one MonthDayYearLong pattern, so start and end
                        // dates are shown in the same format.
                        DatePattern.MonthDayYearLong datePattern = DatePattern.MonthDayYearLong.INSTANCE;
                        DatePickerKt.DatePicker(onStartDateChange, startDateModifier, null, notSaving, false, false, null,
                                null, startDateLabel, null, null, startDate, null, null, null, datePattern, null, null,
                                null, composer, 0, 0, 489204);
                        Modifier endDateBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier endDateModifier = PaddingKt.j(endDateBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        LocalDate endDate = state.endDate;
                        AnnotatedString endDateLabel = StringExtKt.toLabelText(
                                StringResources_androidKt.c(composer, 2132018095), composer);
                        boolean endDateChanged = composer.N(stateHolder);
                        Object endDateCallback = composer.z();
                        if (endDateChanged || endDateCallback == empty) {
                            endDateCallback = new WorkExperienceFieldCallback(6, stateHolder);
                            composer.r(endDateCallback);
                        }
                        DatePickerKt.DatePicker((Function1) endDateCallback, endDateModifier, null, notSaving, false,
                                false, null, null, endDateLabel, null, null, endDate, null, null, null, datePattern, null,
                                null, null, composer, 0, 0, 489204);
                        Modifier descriptionBase = SizeKt.f(companion, 1.0F);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier descriptionModifier = PaddingKt.j(descriptionBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        String description = state.description;
                        // The description label adds a suffix string to the label, unlike the
                        // other labels, which use only toLabelText.
                        AnnotatedString descriptionLabel = StringExtKt.toLabelTextWithSuffix(
                                StringResources_androidKt.c(composer, 2132018015),
                                StringResources_androidKt.c(composer, 2132019232), composer);
                        String descriptionHint = StringResources_androidKt.c(composer, 2132018015);
                        boolean descriptionChanged = composer.N(stateHolder);
                        Object descriptionCallback = composer.z();
                        if (descriptionChanged || descriptionCallback == empty) {
                            descriptionCallback = new WorkExperienceFieldCallback(7, stateHolder);
                            composer.r(descriptionCallback);
                        }
                        TextFieldKt.TextField(description, (Function1) descriptionCallback, descriptionModifier,
                                descriptionHint, descriptionLabel, null, null, notSaving, false, false, null, null, null,
                                null, false, 0, 4, 0, null, null, composer, 0, 1572864, 982880);
                        // The delete button exists only when canDelete is true. It is disabled
                        // while saving, and isDeleting is passed to show that a delete is running.
                        if (state.canDelete) {
                            ComposeGroupHelper.startGroup(composer, 1022815275, composer);
                            Modifier deleteModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                            String deleteText = StringResources_androidKt.c(composer, 2132017981);
                            boolean deleting = state.isDeleting;
                            boolean deleteChanged = composer.N(stateHolder);
                            Object onDelete = composer.z();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new ProfileAction(29, stateHolder);
                                composer.r(onDelete);
                            }
                            ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onDelete, deleteText, deleteModifier, null,
                                    null, notSaving, deleting, true, null, null, composer, 12582912, 792);
                            composer.I();
                        } else {
                            composer.O(1023282755);
                            composer.I();
                        }
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
