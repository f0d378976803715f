/*
 * Renders the body of a personal-information card for one user profile, run as a three-argument
 * function that receives a column scope, a composer and an integer of flags. The constructor fixes
 * the profile, two callbacks and two display flags, and each invoke reads them to build a box
 * holding an optional edit button and a column of labelled rows. isEditMode picks between two
 * layouts: the read-only one adds name, SSN and address rows and makes phone and email tappable
 * through onFieldEdit, while the edit one shows phone and email as plain rows with a warning pill
 * when unverified. Emergency-contact name and phone rows appear in both layouts, and the
 * relationship and notification rows are added only when showEmergencyDetails is set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.EmergencyContact;
import com.brasavik.domain.model.Relationship;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.UserProfile;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.PersonalInfoCardKt;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.joda.time.LocalDate;

/**
 * Invoked with the column scope as the first argument, the composer as the second and a boxed
 * Integer of flags as the third; the casts in invoke throw if those types are wrong.
 */
public final class PersonalInfoContent implements Function3 {

    /**
     * Source of every displayed value, and its canEditEmail flag decides both whether the edit
     * button appears and whether the edit-mode alert is shown.
     */
    public final UserProfile profile;
    /**
     * Wrapped once per change into the top edit button's click handler.
     */
    public final Function0 onEditClick;
    /**
     * Selects the layout: true drops the name, SSN and address rows and shows phone and email as
     * plain rows with verification pills.
     */
    public final boolean isEditMode;
    /**
     * Supplies only the isPhoneVerified and isEmailVerified flags read below.
     */
    public final ProfileCardsPresentation.PersonalInfo personalInfo;
    /**
     * Wrapped into the phone and email row click handlers, and used only in the read-only layout.
     */
    public final Function1 onFieldEdit;
    /**
     * Gates the relationship and arrest-or-detention notification rows; the emergency name and
     * phone rows ignore it.
     */
    public final boolean showEmergencyDetails;


    public PersonalInfoContent(UserProfile profile, Function0 onEditClick, boolean isEditMode, ProfileCardsPresentation.PersonalInfo personalInfo, Function1 onFieldEdit, boolean showEmergencyDetails) {
        this.profile = profile;
        this.onEditClick = onEditClick;
        this.isEditMode = isEditMode;
        this.personalInfo = personalInfo;
        this.onFieldEdit = onFieldEdit;
        this.showEmergencyDetails = showEmergencyDetails;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // A null scope throws NullPointerException here, before anything is built.
        columnScope.getClass();
        // Example: flags 16 give 16 & 17 equal to 16, so the second argument is false; flags 17
        // give 17, so it is true. When composer.q returns false the whole body is skipped and only
        // composer.G runs.
        if (composer.q(changedFlags & 1, (changedFlags & 17) != 16)) {
            Modifier baseModifier = Modifier.Companion.a;
            Modifier fillMaxWidth = SizeKt.f(baseModifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
            // The long from composer.m is folded into an int because the compound-key setter below
            // takes an int.
            int compoundKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier composed = ComposedModifierKt.c(composer, fillMaxWidth);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.j returns null, ComposablesKt.a runs and then null is thrown, so no node
            // work follows without it.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f chooses between creating the node through the factory and calling
            // composer.p, so both first and later passes reach the same updater calls.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, compoundKeyHash, setCompoundKeyHash);
            Function1 updateModifier = ComposeUiNode.Companion.h;
            Updater.c(composer, updateModifier);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, composed, setModifier);
            // The edit button is tied to canEditEmail, not to isEditMode, so it shows in both
            // layouts whenever the profile allows email editing.
            if (profile.getCanEditEmail()) {
                composer.O(-1191600411);
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier buttonModifier = BoxScopeInstance.a.h(PaddingKt.j(baseModifier, 0.0f, 12.0f, 12.0f, 0.0f, 9), Alignment.Companion.c);
                Painter painterResource = PainterResources_androidKt.a(2131231281, composer, 0);
                String stringResource = StringResources_androidKt.c(composer, 2132018044);
                Function0 editClick = onEditClick;
                // A new click wrapper is built only when composer.N returns true for onEditClick
                // or the stored value from composer.z is the Empty marker; otherwise the stored
                // wrapper is passed again.
                boolean changed = composer.N(editClick);
                Object rememberedValue = composer.z();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // Storing the fresh wrapper through composer.r lets the next pass find it with
                // composer.z and skip rebuilding it.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickCallbackLambda(editClick, 22);
                    composer.r(rememberedValue);
                }
                ImageButtonKt.PainterButton(painterResource, stringResource, (Function0) rememberedValue, buttonModifier, false, false, false, null, null, composer, 8, 496);
                composer.I();
            } else {
                // Both branches call composer.O with their own constant and then composer.I, so
                // the sequence of composer calls keeps the same shape whichever branch runs.
                composer.O(-1191095452);
                composer.I();
            }
            Modifier columnModifier = ComposeHelpers.paddingModifier(24.0f, composer, SizeKt.f(baseModifier, 1.0f));
            Arrangement.SpacedAligned verticalArrangement = ComposeHelpers.spacedArrangement(16.0f, composer);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            // The box's node factory and setter functions are reused for this column, with only
            // the measure policy, local map, key hash and modifier changing.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap2 = composer.o();
            Modifier composed2 = ComposedModifierKt.c(composer, columnModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, localMap2, setLocalMap);
            ComposeHelpers.updateComposable(compoundKeyHash2, composer, setCompoundKeyHash, composer, updateModifier);
            Updater.d(composer, composed2, setModifier);
            // Example: canEditEmail false with isEditMode true shows the info alert, while
            // canEditEmail true shows the edit button above instead and never the alert.
            if (!profile.getCanEditEmail() && isEditMode) {
                composer.O(318822783);
                AlertType alertType = AlertType.Info;
                composer.O(1257214027);
                StringBuilder stringBuilder = new StringBuilder();
                // Both resource strings are formatted with the profile's display name and joined
                // with a newline between them before the builder is read back as one string.
                StringsKt.k(stringBuilder, StringResources_androidKt.b(2132019741, new Object[]{profile.getDisplayName()}, composer), "\n",
                        StringResources_androidKt.b(2132019215, new Object[]{profile.getDisplayName()}, composer));
                String string = stringBuilder.toString();
                composer.I();
                AlertTextKt.AlertText(alertType, string, null, composer, 6, 4);
                composer.I();
            } else {
                composer.O(319329230);
                composer.I();
            }
            // The section title is drawn in both layouts, using the title typography and the
            // theme's title text color.
            Modifier titleModifier = ColumnScopeInstance.a.d(baseModifier, horizontalAlignment);
            String string2 = StringResources_androidKt.c(composer, 2132019347);
            TextStyle sectionTitle = DesignbaseTheme.getTypography(composer).title;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(string2, titleModifier, AppColors.titleText, null, null, 0, false, 0, 0, null, sectionTitle, composer, 0, 0, 1016);
            // Display name and the three legal-name rows appear only in the read-only layout; the
            // middle name is passed as returned, even if absent.
            if (!isEditMode) {
                composer.O(319727394);
                String stringResource2 = StringResources_androidKt.c(composer, 2132019567);
                PersonalInfoCardKt.InfoRow(stringResource2, profile.getDisplayName(), null, null, composer, 0, 12);
                String stringResource3 = StringResources_androidKt.c(composer, 2132018617);
                PersonalInfoCardKt.InfoRow(stringResource3, profile.getLegalFirstName(), null, null, composer, 0, 12);
                String stringResource4 = StringResources_androidKt.c(composer, 2132018619);
                PersonalInfoCardKt.InfoRow(stringResource4, profile.getLegalMiddleName(), null, null, composer, 0, 12);
                String stringResource5 = StringResources_androidKt.c(composer, 2132018618);
                PersonalInfoCardKt.InfoRow(stringResource5, profile.getLegalLastName(), null, null, composer, 0, 12);
                composer.I();
            } else {
                composer.O(320476974);
                composer.I();
            }
            String stringResource6 = StringResources_androidKt.c(composer, 2132017525);
            LocalDate dateOfBirth = profile.getDateOfBirth();
            // The date of birth row appears in both layouts; a missing date passes null, otherwise
            // the date is formatted month first with the pattern MM/dd/yyyy.
            PersonalInfoCardKt.InfoRow(stringResource6, dateOfBirth != null ? dateOfBirth.E("MM/dd/yyyy") : null, null, null, composer, 0, 12);
            ProfileCardsPresentation.PersonalInfo personalInfo2 = personalInfo;
            Function1 fieldEdit = onFieldEdit;
            // Edit layout nests a further column built from Arrangement.g(12f), holding the phone
            // row and its pill, and composer.s before composer.I pairs with this column's
            // composer.E.
            if (isEditMode) {
                composer.O(320718991);
                DesignbaseTheme.getSpacing(composer).getClass();
                columnPolicy = ColumnKt.a(Arrangement.g(12.0f), horizontalAlignment, composer, 0);
                compoundKeyHash2 = Long.hashCode(composer.m());
                localMap2 = composer.o();
                composed2 = ComposedModifierKt.c(composer, baseModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                Updater.d(composer, columnPolicy, setMeasurePolicy);
                Updater.d(composer, localMap2, setLocalMap);
                ComposeHelpers.updateComposable(compoundKeyHash2, composer, setCompoundKeyHash, composer, updateModifier);
                Updater.d(composer, composed2, setModifier);
                String stringResource7 = StringResources_androidKt.c(composer, 2132019348);
                String formattedPhone = Util.formatPhoneNumber(profile.getPhone());
                PersonalInfoCardKt.InfoRow(stringResource7, formattedPhone, null, null, composer, 0, 12);
                // The warning pill appears only when the phone is unverified and StringsKt.H is
                // false for the raw phone value, so a phone for which H holds gets no pill even
                // when unverified.
                if (personalInfo2.isPhoneVerified || StringsKt.H(profile.getPhone())) {
                    composer.O(1356961349);
                    composer.I();
                } else {
                    composer.O(1356738397);
                    String string3 = StringResources_androidKt.c(composer, 2132019053);
                    PillKt.Pill(string3, null, PillStyle.WARNING, null, composer, 384, 10);
                    composer.I();
                }
                composer.s();
                composer.I();
            } else {
                // In the read-only layout the phone row carries its verified flag and a click
                // handler wrapping onFieldEdit with tag 11, rebuilt only under the same composer.N
                // or Empty check as the edit button.
                composer.O(321442903);
                String stringResource8 = StringResources_androidKt.c(composer, 2132019348);
                String formattedPhone2 = Util.formatPhoneNumber(profile.getPhone());
                boolean isPhoneVerified = personalInfo2.isPhoneVerified;
                boolean changed = composer.N(fieldEdit);
                Object rememberedValue4 = composer.z();
                Composer$Companion$Empty$1 empty3 = Composer.Companion.a;
                if (changed || rememberedValue4 == empty3) {
                    rememberedValue4 = new ImportContactClickLambda(11, fieldEdit);
                    composer.r(rememberedValue4);
                }
                PersonalInfoCardKt.VerifiableInfoRow(stringResource8, formattedPhone2, isPhoneVerified, (Function0) rememberedValue4, null, composer, 0);
                composer.I();
            }
            // Email mirrors the phone block, but its value is shown as returned by the profile,
            // with no formatting step.
            if (isEditMode) {
                composer.O(321860659);
                DesignbaseTheme.getSpacing(composer).getClass();
                columnPolicy = ColumnKt.a(Arrangement.g(12.0f), horizontalAlignment, composer, 0);
                compoundKeyHash2 = Long.hashCode(composer.m());
                localMap2 = composer.o();
                Modifier composed3 = ComposedModifierKt.c(composer, baseModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                Updater.d(composer, columnPolicy, setMeasurePolicy);
                Updater.d(composer, localMap2, setLocalMap);
                ComposeHelpers.updateComposable(compoundKeyHash2, composer, setCompoundKeyHash, composer, updateModifier);
                Updater.d(composer, composed3, setModifier);
                String stringResource9 = StringResources_androidKt.c(composer, 2132018064);
                PersonalInfoCardKt.InfoRow(stringResource9, profile.getEmail(), null, null, composer, 0, 12);
                // As with the phone, the pill needs an unverified email and StringsKt.H false for
                // the raw email.
                if (personalInfo2.isEmailVerified || StringsKt.H(profile.getEmail())) {
                    composer.O(1349545316);
                    composer.I();
                } else {
                    composer.O(1349322364);
                    String string4 = StringResources_androidKt.c(composer, 2132019053);
                    PillKt.Pill(string4, null, PillStyle.WARNING, null, composer, 384, 10);
                    composer.I();
                }
                composer.s();
                composer.I();
            } else {
                composer.O(322548859);
                String stringResource10 = StringResources_androidKt.c(composer, 2132018064);
                String email = profile.getEmail();
                boolean isEmailVerified = personalInfo2.isEmailVerified;
                boolean changed = composer.N(fieldEdit);
                Object rememberedValue5 = composer.z();
                Composer$Companion$Empty$1 empty4 = Composer.Companion.a;
                if (changed || rememberedValue5 == empty4) {
                    // Tag 12 here, against 11 for the phone, lets the wrapped onFieldEdit callback
                    // tell which field was tapped.
                    rememberedValue5 = new ImportContactClickLambda(12, fieldEdit);
                    composer.r(rememberedValue5);
                }
                PersonalInfoCardKt.VerifiableInfoRow(stringResource10, email, isEmailVerified, (Function0) rememberedValue5, null, composer, 0);
                composer.I();
            }
            // The masked SSN row exists only in the read-only layout.
            if (!isEditMode) {
                composer.O(322923804);
                String stringResource11 = StringResources_androidKt.c(composer, 2132019998);
                PersonalInfoCardKt.InfoRow(stringResource11, profile.getMaskedSsn(), null, null, composer, 0, 12);
                composer.I();
            } else {
                composer.O(323125614);
                composer.I();
            }
            // The address row exists only in the read-only layout and reads the profile's
            // formatted address.
            if (!isEditMode) {
                composer.O(323174160);
                String stringResource12 = StringResources_androidKt.c(composer, 2132018393);
                PersonalInfoCardKt.InfoRow(stringResource12, profile.getAddress().getFormatted(), null, null, composer, 0, 12);
                composer.I();
            } else {
                composer.O(323387502);
                composer.I();
            }
            // Emergency rows pass StringValue.Empty as the fourth argument and 4 as the last,
            // where the earlier rows pass null and 12; a missing contact gives a null name.
            String stringResource13 = StringResources_androidKt.c(composer, 2132018071);
            EmergencyContact emergencyContact = profile.getEmergencyContact();
            String fullName = emergencyContact != null ? emergencyContact.getFullName() : null;
            StringValue.Empty empty1 = StringValue.Empty.INSTANCE;
            PersonalInfoCardKt.InfoRow(stringResource13, fullName, null, empty1, composer, 0, 4);
            EmergencyContact emergencyContact2 = profile.getEmergencyContact();
            Relationship relationship = emergencyContact2 != null ? emergencyContact2.getRelationship() : null;
            boolean showDetails = showEmergencyDetails;
            // The relationship row needs both showEmergencyDetails and a non-null relationship;
            // either one missing skips it.
            if (!showDetails || relationship == null) {
                composer.O(324057102);
                composer.I();
            } else {
                composer.O(323781295);
                String stringResource14 = StringResources_androidKt.c(composer, 2132018079);
                int relationshipLabel;
                // Each of the seven Relationship constants maps to its own label resource; any
                // other value reaches Unreachable.fail and invoke returns null instead of Unit.
                switch (relationship) {
                    case PARENT:
                        relationshipLabel = 2132019668;
                        break;
                    case SPOUSE:
                        relationshipLabel = 2132019670;
                        break;
                    case SIBLING:
                        relationshipLabel = 2132019669;
                        break;
                    case CHILD:
                        relationshipLabel = 2132019664;
                        break;
                    case EXTENDED_FAMILY:
                        relationshipLabel = 2132019665;
                        break;
                    case FRIEND:
                        relationshipLabel = 2132019666;
                        break;
                    case OTHER:
                        relationshipLabel = 2132019667;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                PersonalInfoCardKt.InfoRow(stringResource14, StringResources_androidKt.c(composer, relationshipLabel), null, empty1, composer, 0, 4);
                composer.I();
            }
            String stringResource15 = StringResources_androidKt.c(composer, 2132018077);
            EmergencyContact emergencyContact3 = profile.getEmergencyContact();
            // A missing contact sends null to Util.formatPhoneNumber, and the row shows whatever
            // that returns.
            String formattedPhone3 = Util.formatPhoneNumber(emergencyContact3 != null ? emergencyContact3.getPhone() : null);
            PersonalInfoCardKt.InfoRow(stringResource15, formattedPhone3, null, empty1, composer, 0, 4);
            if (showDetails) {
                composer.O(324434744);
                String stringResource16 = StringResources_androidKt.c(composer, 2132018074);
                String emergencyValue = null;
                EmergencyContact emergencyContact4 = profile.getEmergencyContact();
                Boolean notifyForArrestDetention = emergencyContact4 != null ? emergencyContact4.getNotifyForArrestDetention() : null;
                // The notification flag has three states: true and false pick two different answer
                // labels, and null leaves the row value null; the two O keys differ by one, and
                // the shared composer.I after them closes either path.
                if (notifyForArrestDetention != null) {
                    int answerLabel = notifyForArrestDetention.booleanValue() ? 2132018076 : 2132018075;
                    composer.O(324639375);
                    emergencyValue = StringResources_androidKt.c(composer, answerLabel);
                } else {
                    composer.O(324639374);
                }
                composer.I();
                PersonalInfoCardKt.InfoRow(stringResource16, emergencyValue, null, empty1, composer, 0, 4);
                composer.I();
            } else {
                composer.O(324763406);
                composer.I();
            }
            // These two composer.s calls pair with the composer.E calls that opened the column and
            // then the enclosing box.
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        // Every path through the flag check returns Unit.a, except the relationship switch's
        // fallback.
        return Unit.a;
    }
}
