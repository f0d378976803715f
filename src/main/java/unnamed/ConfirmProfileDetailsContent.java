/*
 * Lays out three Compose bodies for a profile form, with the index fixed at construction choosing
 * which one runs. Index 0 emits six text fields for name and contact details. Index 1 emits
 * enrollment fields: names, a date-of-birth picker, an SSN field and address fields. Any other
 * index wraps nested content in StatefulContent using the padding passed as the first argument.
 * Every branch reads its values from the shared viewState and binds each field's change callback
 * to a dispatcher holding the shared eventHandler state. That callback is remembered in the
 * composition, so it is rebuilt only when eventHandler changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation;
import com.brasavik.presentation.visualtransformations.SSNVisualTransformation;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.joda.time.LocalDate;

// Composable bodies of the confirm-profile-details screen; index selects which one runs.
public final class ConfirmProfileDetailsContent implements Function3 {
    /**
     * 0 and 1 pick the two field groups, and every other value picks the StatefulContent wrapper
     * branch.
     */
    public final int index;
    /**
     * Source of every displayed field value and of contentState. The reference itself never
     * changes after construction.
     */
    public final MergeRequestConfirmProfileDetailsContract.ViewState viewState;
    /**
     * Not read or written here, only passed on. It serves both as the key compared by
     * composer.changed and as the object handed to every dispatcher, so a different MutableState
     * here causes every remembered callback to be rebuilt on the next pass.
     */
    public final MutableState eventHandler;

    public ConfirmProfileDetailsContent(MergeRequestConfirmProfileDetailsContract.ViewState viewState, MutableState eventHandler, int index) {
        this.index = index;
        this.viewState = viewState;
        this.eventHandler = eventHandler;
    }

    /**
     * In every branch obj2 must be the Composer and obj3 a Number holding the changed flags, or
     * the casts throw. obj is read only in the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState eventHandler = this.eventHandler;
        MergeRequestConfirmProfileDetailsContract.ViewState viewState = this.viewState;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj2;
                // Worked check for the mask below: flags 16 give 16 & 17 = 16, so shouldExecute
                // gets false as its first argument. Flags 0 or 17 give a result other than 16, so
                // it gets true.
                int changedFlags = ((Number) obj3).intValue();
                // Every field in this group is emitted under this one check, and composer.skipToGroupEnd() runs
                // instead when it fails. Keep these masks with this branch, because the default
                // branch tests different ones after merging bits for padding into changedFlags.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Every field in both groups gets its modifier from this same SizeKt.f call
                    // with 1.0f. Only the label, value, callback, keyboard settings and
                    // transformation differ between fields.
                    Modifier firstNameModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    // First and last name go through requiredLabel, and the other four fields of
                    // this group go through optionalLabel.
                    AnnotatedString firstNameLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018775), composer);
                    String firstName = viewState.firstName;
                    // Every field follows this same rule. A new dispatcher is built and handed to
                    // composer.r only when composer.changed(eventHandler) is true or composer.rememberedValue()
                    // returns the Composer.Companion.getEmpty() marker. Otherwise the object from
                    // composer.rememberedValue() is used as the callback as it is.
                    boolean firstNameChanged = composer.changed(eventHandler);
                    // Remembered values are held by position in the composition, so these blocks
                    // must run in the same order on every pass. Inserting, removing or reordering
                    // a field shifts which stored object each later rememberedValue() call
                    // returns.
                    Object onFirstNameChange = composer.rememberedValue();
                    if (firstNameChanged || onFirstNameChange == Composer.Companion.getEmpty()) {
                        // Index 3 binds the first name. The following fields of this group use 4,
                        // 5, 6, 7 and 8 in order, so each field keeps its own dispatcher index.
                        onFirstNameChange = new ProfileEventDispatcher(3, eventHandler);
                        composer.updateRememberedValue(onFirstNameChange);
                    }
                    // Only value, callback, modifier and label are supplied here. The trailing
                    // integers 384, 0 and 1048552 repeat unchanged for every field in both groups
                    // that passes nothing else.
                    TextFieldKt.TextField(firstName, (Function1) onFirstNameChange, firstNameModifier, null, firstNameLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier lastNameModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString lastNameLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018776), composer);
                    String lastName = viewState.lastName;
                    boolean lastNameChanged = composer.changed(eventHandler);
                    Object onLastNameChange = composer.rememberedValue();
                    if (lastNameChanged || onLastNameChange == Composer.Companion.getEmpty()) {
                        // Index 4 binds the last name.
                        onLastNameChange = new ProfileEventDispatcher(4, eventHandler);
                        composer.updateRememberedValue(onLastNameChange);
                    }
                    TextFieldKt.TextField(lastName, (Function1) onLastNameChange, lastNameModifier, null, lastNameLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier phoneModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    // Phone is the first field of this group shown with an optional label.
                    AnnotatedString phoneLabel = StringExtKt.optionalLabel(StringResources_androidKt.c(composer, 2132018777), composer);
                    KeyboardOptions baseOptions = KeyboardOptions.h;
                    // Phone and emergency contact phone build their keyboard options with
                    // identical arguments. Email differs only in the third argument, 6 instead of
                    // 4.
                    KeyboardOptions phoneKeyboardOptions = KeyboardOptions.a(0, null, 4, 0, 123);
                    // A new transformation object is created on every executed pass rather than
                    // remembered.
                    PhoneNumberVisualTransformation phoneTransformation = new PhoneNumberVisualTransformation();
                    String phone = viewState.phone;
                    boolean phoneChanged = composer.changed(eventHandler);
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneChanged || onPhoneChange == Composer.Companion.getEmpty()) {
                        // Index 5 binds the phone field.
                        onPhoneChange = new ProfileEventDispatcher(5, eventHandler);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    // Compared with the plain fields, this call also passes true in the ninth
                    // position, phoneKeyboardOptions and phoneTransformation. Its trailing
                    // integers differ from the plain fields' values.
                    TextFieldKt.TextField(phone, (Function1) onPhoneChange, phoneModifier, null, phoneLabel, null, null, false, true, false, null, null, phoneKeyboardOptions, null, false, 0, 0, 0, phoneTransformation, null, composer, 100663680, 0, 782056);
                    Modifier emailModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString emailLabel = StringExtKt.optionalLabel(StringResources_androidKt.c(composer, 2132018772), composer);
                    // Email has its own keyboard options but no visual transformation.
                    KeyboardOptions emailKeyboardOptions = KeyboardOptions.a(0, null, 6, 0, 123);
                    String email = viewState.email;
                    boolean emailChanged = composer.changed(eventHandler);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == Composer.Companion.getEmpty()) {
                        // Index 6 binds the email field.
                        onEmailChange = new ProfileEventDispatcher(6, eventHandler);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    // Like phone, this call passes true in the ninth position. It has no
                    // transformation and its own last integer, 1044200.
                    TextFieldKt.TextField(email, (Function1) onEmailChange, emailModifier, null, emailLabel, null, null, false, true, false, null, null, emailKeyboardOptions, null, false, 0, 0, 0, null, null, composer, 100663680, 0, 1044200);
                    Modifier contactNameModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString contactNameLabel = StringExtKt.optionalLabel(StringResources_androidKt.c(composer, 2132018773), composer);
                    // The two emergency-contact fields read their own viewState fields and use
                    // optional labels.
                    String contactName = viewState.emergencyContactName;
                    boolean contactNameChanged = composer.changed(eventHandler);
                    Object onContactNameChange = composer.rememberedValue();
                    if (contactNameChanged || onContactNameChange == Composer.Companion.getEmpty()) {
                        // Index 7 binds the emergency contact name.
                        onContactNameChange = new ProfileEventDispatcher(7, eventHandler);
                        composer.updateRememberedValue(onContactNameChange);
                    }
                    TextFieldKt.TextField(contactName, (Function1) onContactNameChange, contactNameModifier, null, contactNameLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier contactPhoneModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString contactPhoneLabel = StringExtKt.optionalLabel(StringResources_androidKt.c(composer, 2132018774), composer);
                    KeyboardOptions contactPhoneKeyboardOptions = KeyboardOptions.a(0, null, 4, 0, 123);
                    PhoneNumberVisualTransformation contactPhoneTransformation = new PhoneNumberVisualTransformation();
                    String contactPhone = viewState.emergencyContactPhone;
                    boolean contactPhoneChanged = composer.changed(eventHandler);
                    Object onContactPhoneChange = composer.rememberedValue();
                    if (contactPhoneChanged || onContactPhoneChange == Composer.Companion.getEmpty()) {
                        // Index 8 binds the emergency contact phone, the last index of this group.
                        onContactPhoneChange = new ProfileEventDispatcher(8, eventHandler);
                        composer.updateRememberedValue(onContactPhoneChange);
                    }
                    // Keyboard options and transformation match the phone field's, but this call
                    // passes false in the ninth position. Its last integer, 782312, matches the
                    // SSN field in the other group.
                    TextFieldKt.TextField(contactPhone, (Function1) onContactPhoneChange, contactPhoneModifier, null, contactPhoneLabel, null, null, false, false, false, null, null, contactPhoneKeyboardOptions, null, false, 0, 0, 0, contactPhoneTransformation, null, composer, 384, 0, 782312);
                } else {
                    // On a skipped pass no field is emitted and no remembered callback is read or
                    // replaced.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit whatever the fields did.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Uses the same mask check as the first group, with the same worked values.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Modifier firstNameModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString firstNameLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018787), composer);
                    // Enrollment names come from their own viewState fields, separate from the
                    // first group's firstName and lastName.
                    String firstName = viewState.enrollmentFirstName;
                    boolean firstNameChanged = composer.changed(eventHandler);
                    Object onFirstNameChange = composer.rememberedValue();
                    if (firstNameChanged || onFirstNameChange == Composer.Companion.getEmpty()) {
                        // The first seven callbacks of this group come from ViewEventForwarder2
                        // with indices 23 through 29 in field order. City, state and zip then
                        // switch to ProfileEventDispatcher, so both classes receive the same
                        // eventHandler.
                        onFirstNameChange = new ViewEventForwarder2(23, eventHandler);
                        composer.updateRememberedValue(onFirstNameChange);
                    }
                    TextFieldKt.TextField(firstName, (Function1) onFirstNameChange, firstNameModifier, null, firstNameLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier middleNameModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString middleNameLabel = StringExtKt.optionalLabel(StringResources_androidKt.c(composer, 2132018789), composer);
                    String middleName = viewState.middleName;
                    boolean middleNameChanged = composer.changed(eventHandler);
                    Object onMiddleNameChange = composer.rememberedValue();
                    if (middleNameChanged || onMiddleNameChange == Composer.Companion.getEmpty()) {
                        // Index 24 binds the middle name, and 25 follows for the last name.
                        onMiddleNameChange = new ViewEventForwarder2(24, eventHandler);
                        composer.updateRememberedValue(onMiddleNameChange);
                    }
                    TextFieldKt.TextField(middleName, (Function1) onMiddleNameChange, middleNameModifier, null, middleNameLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier lastNameModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString lastNameLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018788), composer);
                    String lastName = viewState.enrollmentLastName;
                    boolean lastNameChanged = composer.changed(eventHandler);
                    Object onLastNameChange = composer.rememberedValue();
                    if (lastNameChanged || onLastNameChange == Composer.Companion.getEmpty()) {
                        onLastNameChange = new ViewEventForwarder2(25, eventHandler);
                        composer.updateRememberedValue(onLastNameChange);
                    }
                    TextFieldKt.TextField(lastName, (Function1) onLastNameChange, lastNameModifier, null, lastNameLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier dateOfBirthModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString dateOfBirthLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018786), composer);
                    // The only value in either group that is a LocalDate rather than a String, and
                    // the only one passed to a picker instead of a text field.
                    LocalDate dateOfBirth = viewState.dateOfBirth;
                    boolean dateOfBirthChanged = composer.changed(eventHandler);
                    Object onDateOfBirthChange = composer.rememberedValue();
                    if (dateOfBirthChanged || onDateOfBirthChange == Composer.Companion.getEmpty()) {
                        // Index 26 binds the date of birth, so the callback must accept the
                        // picker's date value rather than text.
                        onDateOfBirthChange = new ViewEventForwarder2(26, eventHandler);
                        composer.updateRememberedValue(onDateOfBirthChange);
                    }
                    // DatePicker takes the callback first, unlike TextField, which takes the value
                    // first. The date sits in the twelfth position and is shown with the
                    // MonthDayYearLong pattern.
                    DatePickerKt.DatePicker((Function1) onDateOfBirthChange, dateOfBirthModifier, null, false, false, false, null, null, dateOfBirthLabel, null, null, dateOfBirth, null, null, null, DatePattern.MonthDayYearLong.INSTANCE, null, null, null, composer, 48, 0, 489212);
                    Modifier ssnModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString ssnLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018790), composer);
                    KeyboardOptions baseOptions = KeyboardOptions.h;
                    // SSN and zip both pass 8 as the third argument, distinct from phone's 4 and
                    // email's 6.
                    KeyboardOptions ssnKeyboardOptions = KeyboardOptions.a(0, null, 8, 0, 123);
                    SSNVisualTransformation ssnTransformation = new SSNVisualTransformation();
                    String ssn = viewState.ssn;
                    boolean ssnChanged = composer.changed(eventHandler);
                    Object onSsnChange = composer.rememberedValue();
                    if (ssnChanged || onSsnChange == Composer.Companion.getEmpty()) {
                        // Index 27 binds the SSN field.
                        onSsnChange = new ViewEventForwarder2(27, eventHandler);
                        composer.updateRememberedValue(onSsnChange);
                    }
                    // Supplies keyboard options and ssnTransformation like the emergency contact
                    // phone field, and shares its trailing integers 384, 0 and 782312.
                    TextFieldKt.TextField(ssn, (Function1) onSsnChange, ssnModifier, null, ssnLabel, null, null, false, false, false, null, null, ssnKeyboardOptions, null, false, 0, 0, 0, ssnTransformation, null, composer, 384, 0, 782312);
                    Modifier address1Modifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString address1Label = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018783), composer);
                    String address1 = viewState.address1;
                    boolean address1Changed = composer.changed(eventHandler);
                    Object onAddress1Change = composer.rememberedValue();
                    if (address1Changed || onAddress1Change == Composer.Companion.getEmpty()) {
                        onAddress1Change = new ViewEventForwarder2(28, eventHandler);
                        composer.updateRememberedValue(onAddress1Change);
                    }
                    TextFieldKt.TextField(address1, (Function1) onAddress1Change, address1Modifier, null, address1Label, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier address2Modifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString address2Label = StringExtKt.optionalLabel(StringResources_androidKt.c(composer, 2132018784), composer);
                    String address2 = viewState.address2;
                    boolean address2Changed = composer.changed(eventHandler);
                    Object onAddress2Change = composer.rememberedValue();
                    if (address2Changed || onAddress2Change == Composer.Companion.getEmpty()) {
                        onAddress2Change = new ViewEventForwarder2(29, eventHandler);
                        composer.updateRememberedValue(onAddress2Change);
                    }
                    TextFieldKt.TextField(address2, (Function1) onAddress2Change, address2Modifier, null, address2Label, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier cityModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString cityLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018785), composer);
                    String city = viewState.city;
                    boolean cityChanged = composer.changed(eventHandler);
                    Object onCityChange = composer.rememberedValue();
                    if (cityChanged || onCityChange == Composer.Companion.getEmpty()) {
                        // From here the dispatcher class changes. Indices 0, 1 and 2 go to city,
                        // state and zip, so they do not overlap the first group's 3 to 8 within
                        // ProfileEventDispatcher.
                        onCityChange = new ProfileEventDispatcher(0, eventHandler);
                        composer.updateRememberedValue(onCityChange);
                    }
                    TextFieldKt.TextField(city, (Function1) onCityChange, cityModifier, null, cityLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier stateModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString stateLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018791), composer);
                    String state = viewState.state;
                    boolean stateChanged = composer.changed(eventHandler);
                    Object onStateChange = composer.rememberedValue();
                    if (stateChanged || onStateChange == Composer.Companion.getEmpty()) {
                        onStateChange = new ProfileEventDispatcher(1, eventHandler);
                        composer.updateRememberedValue(onStateChange);
                    }
                    TextFieldKt.TextField(state, (Function1) onStateChange, stateModifier, null, stateLabel, null, null, false, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer, 384, 0, 1048552);
                    Modifier zipModifier = SizeKt.f(Modifier.Companion, 1.0f);
                    AnnotatedString zipLabel = StringExtKt.requiredLabel(StringResources_androidKt.c(composer, 2132018792), composer);
                    // Zip reuses the SSN keyboard arguments but gets no visual transformation.
                    KeyboardOptions zipKeyboardOptions = KeyboardOptions.a(0, null, 8, 0, 123);
                    String zip = viewState.zip;
                    boolean zipChanged = composer.changed(eventHandler);
                    Object onZipChange = composer.rememberedValue();
                    if (zipChanged || onZipChange == Composer.Companion.getEmpty()) {
                        onZipChange = new ProfileEventDispatcher(2, eventHandler);
                        composer.updateRememberedValue(onZipChange);
                    }
                    // Zip's last integer, 1044456, differs from both the plain fields' and the SSN
                    // field's values, matching its own mix of keyboard options without a
                    // transformation.
                    TextFieldKt.TextField(zip, (Function1) onZipChange, zipModifier, null, zipLabel, null, null, false, false, false, null, null, zipKeyboardOptions, null, false, 0, 0, 0, null, null, composer, 384, 0, 1044456);
                } else {
                    // A skipped pass leaves every field and remembered callback of this group
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch reads the first argument, and anything other than PaddingValues
                // throws ClassCastException here.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When neither bit of 6 is set, one of them is set from composer.changed(padding) before
                // the check below reads changedFlags.
                if ((changedFlags & 6) == 0) {
                    // Worked case: incoming flags 16 with unchanged padding become 18, so the
                    // check below sees 18 & 19 = 18 and passes false. With changed padding they
                    // become 20, and 20 & 19 = 16 passes true.
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // The mask is 19 rather than the field groups' 17 because bit 2, set from the
                // padding comparison above, is included in the test.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The padding is passed in two parameter positions of
                    // ComposeHelpers.fillWithPadding, with 1.0f as the last argument.
                    Modifier modifier = ComposeHelpers.fillWithPadding(Modifier.Companion, padding, padding, 1.0f);
                    StatefulContentState contentState = viewState.contentState;
                    boolean handlerChanged = composer.changed(eventHandler);
                    Object onRetry = composer.rememberedValue();
                    if (handlerChanged || onRetry == Composer.Companion.getEmpty()) {
                        // Index 7 of ContractClickDispatcher supplies the no-argument callback
                        // that StatefulContent receives as its second argument. It is remembered
                        // under the same eventHandler rule as the field callbacks.
                        onRetry = new ContractClickDispatcher(7, eventHandler);
                        composer.updateRememberedValue(onRetry);
                    }
                    // The nested content is a MergeRequestConfirmProfileDetailsContent built from
                    // the same viewState and eventHandler with index 1, passed through
                    // ComposableLambdaKt.c with a fixed key and this composer.
                    StatefulContentKt.StatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null, ComposableLambdaKt.c(1137335754, composer, new MergeRequestConfirmProfileDetailsContent(viewState, eventHandler, 1)), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
