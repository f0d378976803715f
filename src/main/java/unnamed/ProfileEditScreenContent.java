/*
 * Draws a profile editing form and its save button with Jetpack Compose, reading everything from
 * one EditProfileContract.ViewState. The classId field picks which of the two bodies invoke runs.
 * Branch 0 takes a PaddingValues, builds a column and emits text fields, a date picker, notices
 * and an optional consent checkbox. Flags on the state hide whole groups of fields, lock fields
 * and add support text. The other branch emits a single tertiary button whose label and enabled
 * and saving flags come from the same state. Every handler object given to a control is built from
 * an int code plus the shared isFocused MutableState, and is cached through the composer, being
 * rebuilt only when composer.N(isFocused) returns true or composer.z() returns the empty object.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.ComposableSingletons$ProfileEditScreenKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation;
import com.brasavik.presentation.visualtransformations.SSNVisualTransformation;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.LinkTextKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.joda.time.LocalDate;

/**
 * Implemented as a three-argument Kotlin function so one instance can be passed where a content
 * lambda taking a scope value, the composer and a changed-bits int is expected. Its three fields
 * are final and set only by the constructor.
 */
public final class ProfileEditScreenContent implements Function3 {
    /**
     * Chooses the body that invoke runs: 0 renders the form column, and any other value, whether
     * 1, negative or large, falls through to the default branch that renders the save button.
     */
    public final int classId;
    /**
     * Read afresh on every invoke; all text values, visibility flags, read-only flags, error
     * strings and link lists shown by either branch are taken from here.
     */
    public final EditProfileContract.ViewState state;
    /**
     * Shared by every handler this class creates, and also the argument to composer.N in each
     * caching check below, so a true result from that check replaces the cached handler for that
     * control.
     */
    public final MutableState isFocused;

    /**
     * Stores the three values as given, with no checks; a null state only fails later, when invoke
     * reads one of its fields inside a branch that composes content.
     */
    public ProfileEditScreenContent(EditProfileContract.ViewState state, MutableState isFocused, int classId) {
        this.classId = classId;
        this.state = state;
        this.isFocused = isFocused;
    }

    /**
     * Casts its untyped arguments itself: composerArg must be a Composer and changedArg an Integer
     * in both branches, while scopeArg is cast to PaddingValues only in branch 0 and ignored by
     * the default branch. Both branches return Unit.a when they finish normally.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        // Compared by identity with each composer.z() result below; when they match, a fresh
        // handler is built and passed to composer.r instead of reusing what z returned.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState isFocused = this.isFocused;
        EditProfileContract.ViewState state = this.state;
        // The constructor does not restrict classId, so every value other than 0 reaches the
        // default branch.
        switch (classId) {
            case 0: {
                // scopeArg must be a PaddingValues here or the cast throws ClassCastException; the
                // same value is passed twice to the sizing helper below.
                PaddingValues it = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed has neither bit of mask 6 set, bit 4 is ORed in if composer.N(it)
                // returns true and bit 2 otherwise. Example: changed = 1 with a true result
                // becomes 1 | 4 = 5, with false it becomes 3.
                if ((changed & 6) == 0) {
                    changed |= composer.N(it) ? 4 : 2;
                }
                // The second argument is false only when changed masked with 0x13 equals exactly
                // 18, that is bits 16 and 2 set and bit 1 clear. Example: changed = 18 gives 18 &
                // 0x13 = 18, so false; changed = 5 gives 5 & 0x13 = 1, so true. When composer.q
                // returns false none of the form below is built and the else branch calls
                // composer.G instead.
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // Starts from the modifier companion, the padding passed twice and a fraction
                    // of 1.0f; what the helper applies with them is decided inside ComposeHelpers.
                    Modifier sizedWithInsets = ComposeHelpers.sizedWithInsets(modifierCompanion, it, it, 1.0f);
                    DesignbaseTheme.getSpacing(composer);
                    // Each wrapper takes the modifier returned by the previous call, so they are
                    // chained in the written order: ComposeHelpers result, then the 16.0f call,
                    // then the window insets call, then ScrollKt.d with the state from ScrollKt.b.
                    // Reordering them changes which modifier wraps which.
                    Modifier scrollable = ScrollKt.d(WindowInsetsPadding_androidKt.a(PaddingKt.f(sizedWithInsets, 16.0f)),
                            ScrollKt.b(composer), false, 14);
                    // The column arrangement comes from ComposeHelpers.spacedArrangement with
                    // 16.0f, the same literal used in the modifier chain above, and the alignment
                    // is Alignment.Companion.m.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer),
                            Alignment.Companion.m, composer, 0);
                    // The key, the local map and the materialized modifier are captured here,
                    // before the node is set up, and are handed to the Updater calls further down
                    // together with the measure policy.
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, scrollable);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    Applier applier = composer.j();
                    // Declared early and left null unless the emergency contact phone error is
                    // present; it is the only support value set up outside its own if/else.
                    AnnotatedString emergencyPhoneSupportText = null;
                    // With no applier, ComposablesKt.a() is called and then throw null raises a
                    // NullPointerException, so no part of the column is built.
                    if (applier == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.F receives the node factory only when composer.f() is true;
                    // otherwise composer.p() is called instead, and the Updater calls below run on
                    // both paths.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // Each of measurePolicy, localMap, compoundKeyHash and materialized is given
                    // to an Updater call paired with its own ComposeUiNode companion member; all
                    // form content below must stay between these calls and composer.s at the end
                    // of the branch.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // These flags drive the form: readOnly shows the banner and is passed to the
                    // name, address and emergency contact fields; basicProfile and showInfoHints
                    // are made final locals because they are read again many times below.
                    boolean readOnly = state.isReadOnly;
                    String firstName = state.firstName;
                    // When true, the three legal name fields, the SSN field and the five address
                    // fields are not emitted at all, and the date of birth support string changes.
                    final boolean basicProfile = state.isBasicProfile;
                    final boolean showInfoHints = state.showInfoHints;
                    if (readOnly) {
                        composer.O(494940979);
                        Modifier bannerModifier = SizeKt.f(modifierCompanion, 1.0f);
                        composer.O(1124347236);
                        // Two formatted resource strings, each given firstName as its argument,
                        // are passed with the builder to StringsKt.k; whatever the builder holds
                        // afterwards becomes the banner text.
                        StringBuilder sb = new StringBuilder();
                        StringsKt.k(sb, StringResources_androidKt.b(2132019741, new Object[]{firstName}, composer),
                                StringResources_androidKt.b(2132019215, new Object[]{firstName}, composer));
                        String bannerText = sb.toString();
                        composer.I();
                        // The banner uses a full-width modifier and is only emitted in read-only
                        // mode, so it appears above the first name field.
                        TextKt.Text(bannerText, bannerModifier, 0L, null, null, 0, false, 0, 0, null, null, composer, 48, 0, 2044);
                        composer.I();
                    } else {
                        composer.O(495531467);
                        composer.I();
                    }
                    // Each text field repeats one pattern: a full-width modifier, a label and hint
                    // read from string resources, a read-only flag from state, then a cached
                    // change handler. For first name the label and hint use the same resource id.
                    Modifier firstNameModifier = SizeKt.f(modifierCompanion, 1.0f);
                    AnnotatedString firstNameLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132019565));
                    String firstNameHint = StringResources_androidKt.c(composer, 2132019565);
                    boolean firstNameReadOnly = state.isReadOnly;
                    // The handler is rebuilt when composer.N(isFocused) returns true or
                    // composer.z() returns the empty object, and the new instance is handed to
                    // composer.r; otherwise the object returned by z is passed on unchanged to the
                    // field.
                    boolean firstNameChanged = composer.N(isFocused);
                    Object onFirstNameChange = composer.z();
                    if (firstNameChanged || onFirstNameChange == empty) {
                        // Three handler types are used, each with its own codes:
                        // ProfileFieldHandler 0 to 5, StateValueHandler 16 to 29 and
                        // StateActionHandler 6 to 10 and 12. A code only has meaning together with
                        // its type, and isFocused is the only other input each one receives.
                        onFirstNameChange = new ProfileFieldHandler(2, isFocused);
                        composer.r(onFirstNameChange);
                    }
                    // First name passes null for the support text, hint type and accessory, and
                    // false in the required position, unlike the legal name fields further down.
                    TextFieldKt.TextField(firstName, (Function1) onFirstNameChange, firstNameModifier, firstNameHint, firstNameLabel, null, null, false, firstNameReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                    Modifier lastNameModifier = SizeKt.f(modifierCompanion, 1.0f);
                    String lastName = state.lastName;
                    AnnotatedString lastNameLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132019566));
                    String lastNameHint = StringResources_androidKt.c(composer, 2132019566);
                    // Last name is locked by the general isReadOnly flag, like first name, while
                    // the legal name fields below use isLegalInfoReadOnly instead.
                    boolean lastNameReadOnly = state.isReadOnly;
                    boolean lastNameChanged = composer.N(isFocused);
                    Object onLastNameChange = composer.z();
                    if (lastNameChanged || onLastNameChange == empty) {
                        onLastNameChange = new StateValueHandler(22, isFocused);
                        composer.r(onLastNameChange);
                    }
                    TextFieldKt.TextField(lastName, (Function1) onLastNameChange, lastNameModifier, lastNameHint, lastNameLabel, null, null, false, lastNameReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                    // The three legal name fields share one support string and one info
                    // description, and differ in handler codes: StateValueHandler 28 and 29 and
                    // ProfileFieldHandler 0 for changes, StateActionHandler 6, 7 and 8 for the
                    // info accessories.
                    if (!basicProfile) {
                        composer.O(496662874);
                        Modifier legalFirstModifier = SizeKt.f(modifierCompanion, 1.0f);
                        String legalFirstName = state.legalFirstName;
                        AnnotatedString legalFirstLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018617));
                        String legalFirstHint = StringResources_androidKt.c(composer, 2132018617);
                        AnnotatedString legalFirstSupport;
                        // With hints off the support value is null; with hints on it is the same
                        // resource that the info accessory below uses for its description.
                        if (showInfoHints) {
                            composer.O(497083606);
                            legalFirstSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132017508), composer);
                            composer.I();
                        } else {
                            composer.O(497203607);
                            composer.I();
                            legalFirstSupport = null;
                        }
                        // Required and read-only both come from the legal-info flags, so a state
                        // can make these fields required yet locked at the same time.
                        boolean legalFirstRequired = state.isLegalInfoRequired;
                        boolean legalFirstReadOnly = state.isLegalInfoReadOnly;
                        ViewAccessory legalFirstAccessory;
                        if (showInfoHints) {
                            composer.O(497474485);
                            String infoDescription = StringResources_androidKt.c(composer, 2132017508);
                            boolean infoChanged = composer.N(isFocused);
                            Object onInfoClick = composer.z();
                            if (infoChanged || onInfoClick == empty) {
                                onInfoClick = new StateActionHandler(6, isFocused);
                                composer.r(onInfoClick);
                            }
                            // The info accessory takes a fixed drawable id, the description
                            // string, a null third argument, the cached click handler and the flag
                            // 4; only this flag value is paired with a handler in this method.
                            legalFirstAccessory = new ViewAccessory(2131231307, infoDescription, null, (Function0) onInfoClick, 4);
                            composer.I();
                        } else {
                            composer.O(497810711);
                            composer.I();
                            legalFirstAccessory = null;
                        }
                        boolean legalFirstChanged = composer.N(isFocused);
                        Object onLegalFirstChange = composer.z();
                        if (legalFirstChanged || onLegalFirstChange == empty) {
                            onLegalFirstChange = new StateValueHandler(28, isFocused);
                            composer.r(onLegalFirstChange);
                        }
                        // Unlike first and last name, the required flag goes in the eighth
                        // position and the accessory in the twelfth; both may be false or null
                        // when hints are off.
                        TextFieldKt.TextField(legalFirstName, (Function1) onLegalFirstChange, legalFirstModifier, legalFirstHint, legalFirstLabel, legalFirstSupport, null, legalFirstRequired, legalFirstReadOnly, false, null, legalFirstAccessory, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1046080);
                        Modifier legalMiddleModifier = SizeKt.f(modifierCompanion, 1.0f);
                        String legalMiddleName = state.legalMiddleName;
                        AnnotatedString legalMiddleLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018619));
                        String legalMiddleHint = StringResources_androidKt.c(composer, 2132018619);
                        AnnotatedString legalMiddleSupport;
                        if (showInfoHints) {
                            composer.O(498402966);
                            legalMiddleSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132017508), composer);
                            composer.I();
                        } else {
                            composer.O(498522967);
                            composer.I();
                            legalMiddleSupport = null;
                        }
                        boolean legalMiddleRequired = state.isLegalInfoRequired;
                        boolean legalMiddleReadOnly = state.isLegalInfoReadOnly;
                        ViewAccessory legalMiddleAccessory;
                        if (showInfoHints) {
                            composer.O(498793845);
                            String infoDescription = StringResources_androidKt.c(composer, 2132017508);
                            boolean infoChanged = composer.N(isFocused);
                            Object onInfoClick = composer.z();
                            if (infoChanged || onInfoClick == empty) {
                                onInfoClick = new StateActionHandler(7, isFocused);
                                composer.r(onInfoClick);
                            }
                            legalMiddleAccessory = new ViewAccessory(2131231307, infoDescription, null, (Function0) onInfoClick, 4);
                            composer.I();
                        } else {
                            composer.O(499130071);
                            composer.I();
                            legalMiddleAccessory = null;
                        }
                        boolean legalMiddleChanged = composer.N(isFocused);
                        Object onLegalMiddleChange = composer.z();
                        if (legalMiddleChanged || onLegalMiddleChange == empty) {
                            onLegalMiddleChange = new StateValueHandler(29, isFocused);
                            composer.r(onLegalMiddleChange);
                        }
                        TextFieldKt.TextField(legalMiddleName, (Function1) onLegalMiddleChange, legalMiddleModifier, legalMiddleHint, legalMiddleLabel, legalMiddleSupport, null, legalMiddleRequired, legalMiddleReadOnly, false, null, legalMiddleAccessory, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1046080);
                        Modifier legalLastModifier = SizeKt.f(modifierCompanion, 1.0f);
                        String legalLastName = state.legalLastName;
                        AnnotatedString legalLastLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018618));
                        String legalLastHint = StringResources_androidKt.c(composer, 2132018618);
                        AnnotatedString legalLastSupport;
                        if (showInfoHints) {
                            composer.O(499714390);
                            legalLastSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132017508), composer);
                            composer.I();
                        } else {
                            composer.O(499834391);
                            composer.I();
                            legalLastSupport = null;
                        }
                        boolean legalLastRequired = state.isLegalInfoRequired;
                        boolean legalLastReadOnly = state.isLegalInfoReadOnly;
                        ViewAccessory legalLastAccessory;
                        if (showInfoHints) {
                            composer.O(500105269);
                            String infoDescription = StringResources_androidKt.c(composer, 2132017508);
                            boolean infoChanged = composer.N(isFocused);
                            Object onInfoClick = composer.z();
                            if (infoChanged || onInfoClick == empty) {
                                onInfoClick = new StateActionHandler(8, isFocused);
                                composer.r(onInfoClick);
                            }
                            legalLastAccessory = new ViewAccessory(2131231307, infoDescription, null, (Function0) onInfoClick, 4);
                            composer.I();
                        } else {
                            composer.O(500441495);
                            composer.I();
                            legalLastAccessory = null;
                        }
                        boolean legalLastChanged = composer.N(isFocused);
                        Object onLegalLastChange = composer.z();
                        if (legalLastChanged || onLegalLastChange == empty) {
                            // Legal last name uses ProfileFieldHandler code 0, not a
                            // StateValueHandler like its two siblings, so the two handler types
                            // must be kept apart when codes are renumbered.
                            onLegalLastChange = new ProfileFieldHandler(0, isFocused);
                            composer.r(onLegalLastChange);
                        }
                        TextFieldKt.TextField(legalLastName, (Function1) onLegalLastChange, legalLastModifier, legalLastHint, legalLastLabel, legalLastSupport, null, legalLastRequired, legalLastReadOnly, false, null, legalLastAccessory, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1046080);
                        composer.I();
                    } else {
                        // Basic profiles skip all three legal name fields; the date of birth
                        // picker below is composed for both profile types.
                        composer.O(500523211);
                        composer.I();
                    }
                    Modifier dobModifier = SizeKt.f(modifierCompanion, 1.0f);
                    // This accessory has no click handler and uses flag 12; it is passed to the
                    // picker separately from the info accessory built below.
                    ViewAccessory dateAccessory = new ViewAccessory(2131231123,
                            StringResources_androidKt.c(composer, 2132017598), null, null, 12);
                    LocalDate dateOfBirth = state.dateOfBirth;
                    AnnotatedString dobLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132017525));
                    String dobHint = StringResources_androidKt.c(composer, 2132017525);
                    AnnotatedString dobSupport;
                    // Unlike the other legal fields, date of birth always gets support text. With
                    // hints on, basicProfile picks between 2132017507 and 2132017506; with hints
                    // off, 2132021350 is used whatever basicProfile is. Example: showInfoHints
                    // true and basicProfile false gives the 2132017506 text.
                    if (showInfoHints) {
                        composer.O(501142002);
                        if (basicProfile) {
                            composer.O(501186704);
                            dobSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132017507), composer);
                            composer.I();
                        } else {
                            composer.O(501314424);
                            dobSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132017506), composer);
                            composer.I();
                        }
                        composer.I();
                    } else {
                        composer.O(501452405);
                        dobSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132021350), composer);
                        composer.I();
                    }
                    // Date of birth follows the legal-info flags even for basic profiles, where
                    // the other legal fields are hidden.
                    boolean dobRequired = state.isLegalInfoRequired;
                    boolean dobReadOnly = state.isLegalInfoReadOnly;
                    // The info description here reads 2132017506 for both profile types, so it
                    // matches the support text only when basicProfile is false.
                    ViewAccessory dobInfoAccessory;
                    if (showInfoHints) {
                        composer.O(501773968);
                        String infoDescription = StringResources_androidKt.c(composer, 2132017506);
                        boolean infoChanged = composer.N(isFocused);
                        Object onInfoClick = composer.z();
                        if (infoChanged || onInfoClick == empty) {
                            onInfoClick = new StateActionHandler(9, isFocused);
                            composer.r(onInfoClick);
                        }
                        dobInfoAccessory = new ViewAccessory(2131231307, infoDescription, null, (Function0) onInfoClick, 4);
                        composer.I();
                    } else {
                        composer.O(502083999);
                        composer.I();
                        dobInfoAccessory = null;
                    }
                    boolean dobChanged = composer.N(isFocused);
                    Object onDateChange = composer.z();
                    if (dobChanged || onDateChange == empty) {
                        onDateChange = new ProfileFieldHandler(1, isFocused);
                        composer.r(onDateChange);
                    }
                    // The picker receives the change handler first, the state's LocalDate, which
                    // is passed through even when null, and the fixed MonthDayYearShort pattern;
                    // the date accessory goes in before the info accessory.
                    DatePickerKt.DatePicker((Function1) onDateChange, dobModifier, null, dobRequired, dobReadOnly, false, dateAccessory, dobInfoAccessory, dobLabel, dobHint, dobSupport, dateOfBirth, null, null, null, DatePattern.MonthDayYearShort.INSTANCE, null, null, null, composer, 48, 0, 487460);
                    if (!basicProfile) {
                        composer.O(502388915);
                        Modifier ssnSizeModifier = SizeKt.f(modifierCompanion, 1.0f);
                        // ProfileFieldHandler 3 is built before the field's own change handler
                        // (code 4) and is wrapped into the SSN modifier through
                        // FocusChangedModifierKt.a, so it is not the handler given to TextField.
                        boolean focusChanged = composer.N(isFocused);
                        Object onSsnFocusChange = composer.z();
                        if (focusChanged || onSsnFocusChange == empty) {
                            onSsnFocusChange = new ProfileFieldHandler(3, isFocused);
                            composer.r(onSsnFocusChange);
                        }
                        Modifier ssnModifier = FocusChangedModifierKt.a(ssnSizeModifier, (Function1) onSsnFocusChange);
                        String ssn = state.ssn;
                        AnnotatedString ssnLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132019998));
                        String ssnHint = StringResources_androidKt.c(composer, 2132019998);
                        boolean ssnRequired = state.isLegalInfoRequired;
                        boolean ssnReadOnly = state.isLegalInfoReadOnly;
                        AnnotatedString ssnSupport;
                        if (showInfoHints) {
                            composer.O(503143517);
                            ssnSupport = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132017509), composer);
                            composer.I();
                        } else {
                            composer.O(503256791);
                            composer.I();
                            ssnSupport = null;
                        }
                        ViewAccessory ssnAccessory;
                        if (showInfoHints) {
                            composer.O(503396322);
                            String infoDescription = StringResources_androidKt.c(composer, 2132017509);
                            boolean infoChanged = composer.N(isFocused);
                            Object onInfoClick = composer.z();
                            if (infoChanged || onInfoClick == empty) {
                                onInfoClick = new StateActionHandler(12, isFocused);
                                composer.r(onInfoClick);
                            }
                            ssnAccessory = new ViewAccessory(2131231307, infoDescription, null, (Function0) onInfoClick, 4);
                            composer.I();
                        } else {
                            composer.O(503720055);
                            composer.I();
                            ssnAccessory = null;
                        }
                        // A new SSNVisualTransformation is created each time this branch runs;
                        // unlike the handlers it is not cached through the composer.
                        SSNVisualTransformation visualTransformation = new SSNVisualTransformation();
                        boolean ssnChanged = composer.N(isFocused);
                        Object onSsnChange = composer.z();
                        if (ssnChanged || onSsnChange == empty) {
                            onSsnChange = new ProfileFieldHandler(4, isFocused);
                            composer.r(onSsnChange);
                        }
                        TextFieldKt.TextField(ssn, (Function1) onSsnChange, ssnModifier, ssnHint, ssnLabel, ssnSupport, null, ssnRequired, ssnReadOnly, false, null, ssnAccessory, null, null, false, 0, 0, 0, visualTransformation, null, composer, 0, 0, 783936);
                        composer.I();
                    } else {
                        composer.O(503871211);
                        composer.I();
                    }
                    // Phone label and hint use two different resource ids, unlike most fields
                    // above.
                    Modifier phoneModifier = SizeKt.f(modifierCompanion, 1.0f);
                    String phoneNumber = state.phoneNumber;
                    AnnotatedString phoneLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132019349));
                    String phoneHint = StringResources_androidKt.c(composer, 2132019348);
                    // Phone and email lock from their own editable flags, negated, not from
                    // isReadOnly, so they can stay editable in a read-only profile or be locked in
                    // an editable one.
                    boolean phoneReadOnly = !state.isPhoneEditable;
                    PhoneNumberVisualTransformation phoneNumberVisualTransformation = new PhoneNumberVisualTransformation();
                    List phoneLinks = state.phoneLinks;
                    AnnotatedString phoneSupport;
                    // Link support text is built only when phoneLinks is non-null; an empty list
                    // still goes to LinkTextKt.buildLinkText.
                    if (phoneLinks == null) {
                        composer.O(504459497);
                        composer.I();
                        phoneSupport = null;
                    } else {
                        composer.O(1124651544);
                        boolean linkChanged = composer.N(isFocused);
                        Object onPhoneLinkClick = composer.z();
                        if (linkChanged || onPhoneLinkClick == empty) {
                            onPhoneLinkClick = new ProfileFieldHandler(5, isFocused);
                            composer.r(onPhoneLinkClick);
                        }
                        // Link clicks go to ProfileFieldHandler 5 here, while the email links
                        // below use StateValueHandler 17.
                        phoneSupport = LinkTextKt.buildLinkText(phoneLinks, (Function1) onPhoneLinkClick, composer);
                        composer.I();
                    }
                    // phoneHintType goes where most fields pass null, and the required position is
                    // always false for phone and email.
                    HintType phoneHintType = state.phoneHintType;
                    boolean phoneChanged = composer.N(isFocused);
                    Object onPhoneChange = composer.z();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new StateValueHandler(16, isFocused);
                        composer.r(onPhoneChange);
                    }
                    // The phone transformation is created fresh each time, like the SSN one, and
                    // sits in the same argument position.
                    TextFieldKt.TextField(phoneNumber, (Function1) onPhoneChange, phoneModifier, phoneHint, phoneLabel, phoneSupport, phoneHintType, false, phoneReadOnly, false, null, null, null, null, false, 0, 0, 0, phoneNumberVisualTransformation, null, composer, 384, 0, 786048);
                    boolean showPhoneNotice = state.showPhoneNotice;
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // A fixed composable from ComposableSingletons$ProfileEditScreenKt.a is passed
                    // with the column scope and showPhoneNotice; it receives nothing from this
                    // state beyond that flag.
                    AnimatedVisibilityKt.c(columnScope, showPhoneNotice, null, null, null, null, ComposableSingletons$ProfileEditScreenKt.a, composer, 1572870, 30);
                    Modifier emailModifier = SizeKt.f(modifierCompanion, 1.0f);
                    String email = state.email;
                    AnnotatedString emailLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018065));
                    String emailHint = StringResources_androidKt.c(composer, 2132018064);
                    boolean emailReadOnly = !state.isEmailEditable;
                    List emailLinks = state.emailLinks;
                    AnnotatedString emailSupport;
                    if (emailLinks == null) {
                        composer.O(505375113);
                        composer.I();
                        emailSupport = null;
                    } else {
                        composer.O(1124681080);
                        boolean linkChanged = composer.N(isFocused);
                        Object onEmailLinkClick = composer.z();
                        if (linkChanged || onEmailLinkClick == empty) {
                            onEmailLinkClick = new StateValueHandler(17, isFocused);
                            composer.r(onEmailLinkClick);
                        }
                        emailSupport = LinkTextKt.buildLinkText(emailLinks, (Function1) onEmailLinkClick, composer);
                        composer.I();
                    }
                    HintType emailHintType = state.emailHintType;
                    boolean emailChanged = composer.N(isFocused);
                    Object onEmailChange = composer.z();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new StateValueHandler(18, isFocused);
                        composer.r(onEmailChange);
                    }
                    TextFieldKt.TextField(email, (Function1) onEmailChange, emailModifier, emailHint, emailLabel, emailSupport, emailHintType, false, emailReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048192);
                    // Same call as the phone notice, with showEmailNotice and the b singleton,
                    // placed right after the email field.
                    AnimatedVisibilityKt.c(columnScope, state.showEmailNotice, null, null, null, null, ComposableSingletons$ProfileEditScreenKt.b, composer, 1572870, 30);
                    // The five address fields all use isReadOnly; their handler codes are
                    // StateValueHandler 19, 20, 21, 23 and 24, with 22 taken by last name.
                    if (!basicProfile) {
                        composer.O(505901091);
                        Modifier address1Modifier = SizeKt.f(modifierCompanion, 1.0f);
                        String address1 = state.address1;
                        AnnotatedString address1Label = new AnnotatedString(StringResources_androidKt.c(composer, 2132018393));
                        String address1Hint = StringResources_androidKt.c(composer, 2132017339);
                        boolean address1ReadOnly = state.isReadOnly;
                        boolean address1Changed = composer.N(isFocused);
                        Object onAddress1Change = composer.z();
                        if (address1Changed || onAddress1Change == empty) {
                            onAddress1Change = new StateValueHandler(19, isFocused);
                            composer.r(onAddress1Change);
                        }
                        TextFieldKt.TextField(address1, (Function1) onAddress1Change, address1Modifier, address1Hint, address1Label, null, null, false, address1ReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                        Modifier address2Modifier = SizeKt.f(modifierCompanion, 1.0f);
                        String address2 = state.address2;
                        AnnotatedString address2Label = new AnnotatedString(StringResources_androidKt.c(composer, 2132017340));
                        String address2Hint = StringResources_androidKt.c(composer, 2132017340);
                        boolean address2ReadOnly = state.isReadOnly;
                        boolean address2Changed = composer.N(isFocused);
                        Object onAddress2Change = composer.z();
                        if (address2Changed || onAddress2Change == empty) {
                            onAddress2Change = new StateValueHandler(20, isFocused);
                            composer.r(onAddress2Change);
                        }
                        TextFieldKt.TextField(address2, (Function1) onAddress2Change, address2Modifier, address2Hint, address2Label, null, null, false, address2ReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                        Modifier cityModifier = SizeKt.f(modifierCompanion, 1.0f);
                        String city = state.city;
                        AnnotatedString cityLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132017760));
                        String cityHint = StringResources_androidKt.c(composer, 2132017760);
                        boolean cityReadOnly = state.isReadOnly;
                        boolean cityChanged = composer.N(isFocused);
                        Object onCityChange = composer.z();
                        if (cityChanged || onCityChange == empty) {
                            onCityChange = new StateValueHandler(21, isFocused);
                            composer.r(onCityChange);
                        }
                        TextFieldKt.TextField(city, (Function1) onCityChange, cityModifier, cityHint, cityLabel, null, null, false, cityReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                        Modifier addressStateModifier = SizeKt.f(modifierCompanion, 1.0f);
                        String addressState = state.addressState;
                        AnnotatedString addressStateLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132020022));
                        String addressStateHint = StringResources_androidKt.c(composer, 2132020022);
                        boolean addressStateReadOnly = state.isReadOnly;
                        boolean addressStateChanged = composer.N(isFocused);
                        Object onAddressStateChange = composer.z();
                        if (addressStateChanged || onAddressStateChange == empty) {
                            onAddressStateChange = new StateValueHandler(23, isFocused);
                            composer.r(onAddressStateChange);
                        }
                        TextFieldKt.TextField(addressState, (Function1) onAddressStateChange, addressStateModifier, addressStateHint, addressStateLabel, null, null, false, addressStateReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                        Modifier zipCodeModifier = SizeKt.f(modifierCompanion, 1.0f);
                        String zipCode = state.zipCode;
                        AnnotatedString zipCodeLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132021351));
                        String zipCodeHint = StringResources_androidKt.c(composer, 2132021351);
                        boolean zipCodeReadOnly = state.isReadOnly;
                        boolean zipCodeChanged = composer.N(isFocused);
                        Object onZipCodeChange = composer.z();
                        if (zipCodeChanged || onZipCodeChange == empty) {
                            onZipCodeChange = new StateValueHandler(24, isFocused);
                            composer.r(onZipCodeChange);
                        }
                        TextFieldKt.TextField(zipCode, (Function1) onZipCodeChange, zipCodeModifier, zipCodeHint, zipCodeLabel, null, null, false, zipCodeReadOnly, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048288);
                        composer.I();
                    } else {
                        composer.O(508307435);
                        composer.I();
                    }
                    // The emergency contact fields are shown for both profile types and use
                    // isReadOnly.
                    Modifier emergencyNameModifier = SizeKt.f(modifierCompanion, 1.0f);
                    String emergencyContactName = state.emergencyContactName;
                    AnnotatedString emergencyNameLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018070));
                    String emergencyNameHint = StringResources_androidKt.c(composer, 2132018070);
                    boolean emergencyNameReadOnly = state.isReadOnly;
                    // The invalid flag and the optional error string are read separately from
                    // state, so a field can be marked invalid with no message, or carry a message
                    // while not marked.
                    boolean emergencyNameInvalid = state.isEmergencyContactNameInvalid;
                    StringValue.StringResource emergencyNameError = state.emergencyContactNameError;
                    AnnotatedString emergencyNameSupport;
                    // A null error gives null support text; otherwise the StringResource becomes
                    // annotated text through StringValueExtKt.asAnnotatedString.
                    if (emergencyNameError == null) {
                        composer.O(508917111);
                        composer.I();
                        emergencyNameSupport = null;
                    } else {
                        composer.O(1124795338);
                        emergencyNameSupport = StringValueExtKt.asAnnotatedString(emergencyNameError, composer, 0);
                        composer.I();
                    }
                    boolean emergencyNameChanged = composer.N(isFocused);
                    Object onEmergencyNameChange = composer.z();
                    if (emergencyNameChanged || onEmergencyNameChange == empty) {
                        onEmergencyNameChange = new StateValueHandler(25, isFocused);
                        composer.r(onEmergencyNameChange);
                    }
                    TextFieldKt.TextField(emergencyContactName, (Function1) onEmergencyNameChange, emergencyNameModifier, emergencyNameHint, emergencyNameLabel, emergencyNameSupport, null, false, emergencyNameReadOnly, emergencyNameInvalid, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1047744);
                    Modifier emergencyPhoneModifier = SizeKt.f(modifierCompanion, 1.0f);
                    String emergencyContactPhone = state.emergencyContactPhone;
                    AnnotatedString emergencyPhoneLabel = new AnnotatedString(StringResources_androidKt.c(composer, 2132018077));
                    String emergencyPhoneHint = StringResources_androidKt.c(composer, 2132018077);
                    boolean emergencyPhoneReadOnly = state.isReadOnly;
                    boolean emergencyPhoneInvalid = state.isEmergencyContactPhoneInvalid;
                    StringValue.StringResource emergencyPhoneError = state.emergencyContactPhoneError;
                    // Both arms share the single composer.I after the if/else instead of ending
                    // their own, so each arm still pairs its O call with exactly one I.
                    if (emergencyPhoneError == null) {
                        composer.O(509561911);
                    } else {
                        composer.O(1124816138);
                        emergencyPhoneSupportText = StringValueExtKt.asAnnotatedString(emergencyPhoneError, composer, 0);
                    }
                    composer.I();
                    boolean emergencyPhoneChanged = composer.N(isFocused);
                    Object onEmergencyPhoneChange = composer.z();
                    if (emergencyPhoneChanged || onEmergencyPhoneChange == empty) {
                        onEmergencyPhoneChange = new StateValueHandler(26, isFocused);
                        composer.r(onEmergencyPhoneChange);
                    }
                    // The invalid flag sits in the tenth position, which the fields above leave
                    // false.
                    TextFieldKt.TextField(emergencyContactPhone, (Function1) onEmergencyPhoneChange, emergencyPhoneModifier, emergencyPhoneHint, emergencyPhoneLabel, emergencyPhoneSupportText, null, false, emergencyPhoneReadOnly, emergencyPhoneInvalid, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1047744);
                    // The consent checkbox appears only when showConsentCheckbox is true; its
                    // checked value comes from isConsentChecked and changes go to
                    // StateValueHandler 27.
                    if (state.showConsentCheckbox) {
                        composer.O(509685881);
                        String consentText = StringResources_androidKt.c(composer, 2132018073);
                        boolean consentChecked = state.isConsentChecked;
                        boolean consentChanged = composer.N(isFocused);
                        Object onConsentChange = composer.z();
                        if (consentChanged || onConsentChange == empty) {
                            onConsentChange = new StateValueHandler(27, isFocused);
                            composer.r(onConsentChange);
                        }
                        CheckBoxKt.CheckBox((Function1) onConsentChange, null, consentText, null, consentChecked, false, false, false, null, composer, 0, 490);
                        composer.I();
                    } else {
                        composer.O(510116843);
                        composer.I();
                    }
                    // Must stay after the last child and inside the same q-true block as the node
                    // setup above, so that it runs exactly once per composed column.
                    composer.s();
                } else {
                    // Reached when composer.q returns false; no state field is read on this path.
                    composer.G();
                }
                return Unit.a;
            }
            // scopeArg is not read here; the only content is the save button.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Here the mask is 0x11 and the false value 16, and no N-based bit is added first.
                // Example: changed = 16 gives false; changed = 17 gives 17 & 0x11 = 17, so true.
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from state.saveButtonText through StringValueExtKt.asString,
                    // so it is resolved inside composition.
                    String buttonText = StringValueExtKt.asString(state.saveButtonText, composer);
                    boolean saving = state.isSaving;
                    boolean saveEnabled = state.isSaveEnabled;
                    // isSaveEnabled goes in the third position and isSaving in the fourth; the
                    // remaining arguments are fixed.
                    ButtonProperties buttonProperties = new ButtonProperties(buttonText, null, saveEnabled, saving, false, null, 102);
                    boolean clickChanged = composer.N(isFocused);
                    Object onClick = composer.z();
                    if (clickChanged || onClick == empty) {
                        // Clicks go to StateActionHandler code 10, cached the same way as the
                        // form's handlers.
                        onClick = new StateActionHandler(10, isFocused);
                        composer.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiary(buttonProperties, (Function0) onClick, null, null, composer, 0, 12);
                } else {
                    // No state field is read when composer.q returns false.
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
