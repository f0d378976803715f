/*
 * Draws one of two composable parts of a location details screen from a shared viewState and
 * mutableState: a toolbar with a back action, or a scrolling form. The form shows the location
 * image, name and address, a card, an optional hire date picker, a permission level selector, an
 * optional PIN field, an apply-to-all checkbox and a save button. The constructor used sets
 * variant, and invoke switches on it. Every displayed value is read from viewState on each call.
 * Every user callback is a handler object built around mutableState, so input leaves through those
 * handlers rather than being kept here.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.SingletonAsyncImageKt;

import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.illustration.general.LocationKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class LocationDetailsContent2 implements Function2 {
    // 0: toolbar, otherwise: the details form
    public final int variant;
    /**
     * Given to every callback handler in both variants and to the toolbar content lambda.
     */
    public final MutableState mutableState;
    /**
     * In the form variant this supplies every shown value. In the toolbar variant it is only
     * forwarded to the toolbar content lambda.
     */
    public final LocationDetailsManagerContract.ViewState viewState;

    /**
     * Argument order picks the variant: with viewState first, the form is drawn (variant 1).
     */
    public LocationDetailsContent2(LocationDetailsManagerContract.ViewState viewState, MutableState mutableState) {
        this.variant = 1;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    /**
     * With mutableState first, the toolbar is drawn (variant 0).
     */
    public LocationDetailsContent2(MutableState mutableState, LocationDetailsManagerContract.ViewState viewState) {
        this.variant = 0;
        this.mutableState = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Marker compared with each value read back from the composer, to tell that no handler or
        // item list has been stored yet.
        Composer$Companion$Empty$1 aVar = Composer.Companion.a;
        final MutableState mutableState = this.mutableState;
        final LocationDetailsManagerContract.ViewState viewState = this.viewState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources_androidKt.c(composer, 2132018050);
                    // The toolbar content is a separate lambda class that gets the same viewState
                    // and mutableState as this one.
                    ComposableLambdaImpl toolbarContent = ComposableLambdaKt.c(-642309864, composer, new LocationDetailsLambda(viewState, mutableState, 1));
                    boolean changed = composer.N(mutableState);
                    Object onBack = composer.z();
                    // A new back handler is built only when the mutableState check reports a
                    // change or the read value equals aVar. Otherwise the stored object is reused,
                    // so the toolbar gets the same instance across recompositions.
                    if (changed || onBack == aVar) {
                        onBack = new StateClickAction(1, mutableState);
                        composer.r(onBack);
                    }
                    // The back action is the StateClickAction with code 1 built above.
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, toolbarContent, (Function0) onBack, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The outer column's modifier; it is the only one built with the ScrollKt
                    // calls, so scrolling covers the whole form rather than one section.
                    Modifier scrollModifier = ScrollKt.d(SizeKt.e(companion, 1.0f), ScrollKt.b(composer2), false, 14);
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                    // The outer column puts 32 between its children and uses horizontal, which the
                    // header column below reuses.
                    ColumnMeasurePolicy outerPolicy = ColumnHelpers.spacedColumnPolicy(composer2, 32.0f, horizontal, composer2, 48);
                    int outerKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap outerLocalMap = composer2.o();
                    Modifier outerModifier = ComposedModifierKt.c(composer2, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The node setup below repeats for the header and fields columns. It reads the
                    // policy, key hash, local map and modifier first, then sets policy, local map,
                    // key hash and modifier in that order. Keep the steps in this order when
                    // editing any copy.
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(constructor);
                    } else {
                        composer2.p();
                    }
                    // These setter functions are kept in locals so the two inner columns can reuse
                    // them instead of reading them again.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer2, outerPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer2, outerLocalMap, setLocalMap);
                    Integer boxedKeyHash = outerKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer2, boxedKeyHash, setKeyHash);
                    Function1 updateState = ComposeUiNode.Companion.h;
                    Updater.c(composer2, updateState);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer2, outerModifier, setModifier);
                    // The header column holds the image, name and address inside the outer column,
                    // with the same horizontal alignment.
                    ColumnMeasurePolicy headerPolicy = ColumnKt.a(Arrangement.c, horizontal, composer2, 48);
                    int headerKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap headerLocalMap = composer2.o();
                    Modifier headerModifier = ComposedModifierKt.c(composer2, companion);
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(constructor);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, headerPolicy, setMeasurePolicy);
                    Updater.d(composer2, headerLocalMap, setLocalMap);
                    // The helpers stand in for the key-hash and modifier steps that the outer
                    // column writes out in full.
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer2, setKeyHash, composer2, updateState);
                    ModifierHelpers.applyModifier(composer2, headerModifier, setModifier, composer2);
                    // The image gets size 117 and 16 of padding on one side.
                    Modifier imageModifier = SizeKt.q(PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 117.0f);
                    String locationImage = viewState.locationImage;
                    String locationName = viewState.locationName;
                    DesignbaseTheme.getIllustrations(composer2);
                    // The location illustration is turned into a painter twice and passed in both
                    // painter slots of the image call. So the same art is used whichever of the
                    // two the image falls back to.
                    Lazy illustration = LocationKt.locationIllustration;
                    VectorPainter placeholder = VectorPainterKt.c((ImageVector) illustration.getValue(), composer2);
                    DesignbaseTheme.getIllustrations(composer2);
                    // locationName goes to the image call and is also the heading text drawn just
                    // below.
                    SingletonAsyncImageKt.a(locationImage, locationName, imageModifier, placeholder, VectorPainterKt.c((ImageVector) illustration.getValue(), composer2), null, composer2, 36864, 0, 65504);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer2).heading;
                    DesignbaseTheme.getColors(composer2).getClass();
                    // The name uses the heading style and the primary text colour. The address
                    // below uses the body style and the secondary colour.
                    TextKt.textWithDecoration(locationName, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                    String locationAddress = viewState.locationAddress;
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer2).body;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(locationAddress, null, AppColors.textSecondary, null, new TextAlign(3), 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 1002);
                    // Each of the three column setups has a later composer2.s() call. This one
                    // follows the address and pairs with the header. The one after the checkbox
                    // pairs with the fields column, and the last one pairs with the outer column.
                    // Keep these pairs balanced when adding content.
                    composer2.s();
                    // The card sits in the outer column, between the header and the fields. Its
                    // lambda gets only viewState, so it has no handler tied to mutableState.
                    CardKt.Card(null, false, null, null, null, null, null, ComposableLambdaKt.c(367718160, composer2, new LocationCardLambda(viewState, 0)), composer2, 12582912, 127);
                    // The fields column puts 16 between each field.
                    ColumnMeasurePolicy fieldsPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer2), Alignment.Companion.m, composer2, 0);
                    int fieldsKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap fieldsLocalMap = composer2.o();
                    Modifier fieldsModifier = ComposedModifierKt.c(composer2, companion);
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(constructor);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, fieldsPolicy, setMeasurePolicy);
                    Updater.d(composer2, fieldsLocalMap, setLocalMap);
                    ComposeHelpers.applyKeyHash(fieldsKeyHash, composer2, setKeyHash, composer2, updateState);
                    Updater.d(composer2, fieldsModifier, setModifier);
                    LocalDate hireDate = viewState.hireDate;
                    // The hire date picker appears only when hireDate is non-null. Both branches
                    // call composer2.O with different numbers and end with composer2.I, so the
                    // structure stays balanced either way.
                    if (hireDate == null) {
                        composer2.O(1611309222);
                        composer2.I();
                    } else {
                        composer2.O(1611309223);
                        Modifier hireDateModifier = SizeKt.f(companion, 1.0f);
                        // The label is an HTML string resource turned into an AnnotatedString, as
                        // are the permission and PIN labels below.
                        AnnotatedString hireDateLabel = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer2, 2132018390), composer2);
                        boolean changed = composer2.N(mutableState);
                        Object onDateChanged = composer2.z();
                        if (changed || onDateChanged == aVar) {
                            // All three value handlers share mutableState but get a different
                            // first argument: 4 for hire date, 5 for PIN, 6 for the checkbox. A
                            // new field needs its own code.
                            onDateChanged = new StateValueHandler(4, mutableState);
                            composer2.r(onDateChanged);
                        }
                        // The picker starts from hireDate and formats it with the MonthDayYearLong
                        // pattern.
                        DatePickerKt.DatePickerWithDialog((Function1) onDateChanged, hireDateModifier, null, false, false, false, null, null, hireDateLabel, null, null, hireDate, null, null, null, DatePattern.MonthDayYearLong.pattern, null, null, null, composer2, 48, 0, 489212);
                        composer2.I();
                    }
                    Modifier permissionModifier = SizeKt.f(companion, 1.0f);
                    AnnotatedString permissionLabel = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer2, 2132019338), composer2);
                    List<String> permissionLevels = viewState.permissionLevels;
                    // The dropdown items depend on permissionLevels rather than mutableState. They
                    // are rebuilt only when that list fails the change check or nothing has been
                    // stored yet.
                    boolean levelsChanged = composer2.N(permissionLevels);
                    Object levelItems = composer2.z();
                    if (levelsChanged || levelItems == aVar) {
                        Iterable iterable = (Iterable) permissionLevels;
                        // Presized to the source size, or to 10 when the Iterable is not a
                        // Collection. An empty permissionLevels gives an empty dropdown.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String level : (Iterable<String>) iterable) {
                            // One item per level string, in the same order, so an index into
                            // permissionLevels addresses the same item here. For example, levels
                            // of size 3 give 3 items, and permissionLevelIndex 2 refers to the
                            // third in both.
                            arrayList.add(new GenericDropdownItem(null, level, 27));
                        }
                        // The result is cast to ImmutableList below and stored so later
                        // compositions can reuse it.
                        levelItems = ExtensionsKt.b(arrayList);
                        composer2.r(levelItems);
                    }
                    ImmutableList immutableList = (ImmutableList) levelItems;
                    int permissionLevelIndex = viewState.permissionLevelIndex;
                    boolean selectionChanged = composer2.N(mutableState);
                    Object onLevelSelected = composer2.z();
                    if (selectionChanged || onLevelSelected == aVar) {
                        // StateSelectionHandler is cast to Function2, unlike the one-argument
                        // value handlers, so it takes two arguments per selection.
                        onLevelSelected = new StateSelectionHandler(1, mutableState);
                        composer2.r(onLevelSelected);
                    }
                    SelectFieldKt.SelectField((Function2) onLevelSelected, permissionModifier, null, permissionLabel, null, false, false, false, immutableList, permissionLevelIndex, null, null, composer2, 48, 14836);
                    // The PIN field is shown only when pin is non-null. It uses the same
                    // keyed-branch pattern as the hire date.
                    if (viewState.pin == null) {
                        composer2.O(1612577494);
                        composer2.I();
                    } else {
                        composer2.O(1612577495);
                        Modifier pinModifier = SizeKt.f(companion, 1.0f);
                        AnnotatedString pinLabel = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer2, 2132019355), composer2);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 0, 123);
                        String pin = viewState.pin;
                        boolean pinChanged = composer2.N(mutableState);
                        Object onPinChanged = composer2.z();
                        if (pinChanged || onPinChanged == aVar) {
                            onPinChanged = new StateValueHandler(5, mutableState);
                            composer2.r(onPinChanged);
                        }
                        // The text shows viewState.pin as given, so a typed character appears only
                        // once viewState is updated with it.
                        TextFieldKt.TextField(pin, (Function1) onPinChanged, pinModifier, null, pinLabel, null, null, false, false, false, null, null, keyboardOptions, null, false, 0, 0, 0, null, null, composer2, 384, 384, 1044456);
                        composer2.I();
                    }
                    Modifier checkBoxModifier = SizeKt.f(companion, 1.0f);
                    String checkBoxLabel = StringResources_androidKt.c(composer2, 2132017428);
                    boolean isApplyToAllLocations = viewState.isApplyToAllLocations;
                    boolean checkChanged = composer2.N(mutableState);
                    Object onCheckedChanged = composer2.z();
                    if (checkChanged || onCheckedChanged == aVar) {
                        onCheckedChanged = new StateValueHandler(6, mutableState);
                        composer2.r(onCheckedChanged);
                    }
                    // The checked value is read from isApplyToAllLocations on each call, not kept
                    // here. A tap only reaches the code 6 handler.
                    CheckBoxKt.CheckBoxWithHint((Function1) onCheckedChanged, checkBoxModifier, checkBoxLabel, null, isApplyToAllLocations, false, false, false, null, composer2, 48, 488);
                    composer2.s();
                    // The save button follows the fields column in the outer column, so it sits
                    // outside the 16 spacing.
                    Modifier saveModifier = SizeKt.f(companion, 1.0f);
                    String saveLabel = StringResources_androidKt.c(composer2, 2132019677);
                    boolean isArchiving = viewState.isArchiving;
                    boolean isReadOnly = viewState.isReadOnly;
                    boolean saveChanged = composer2.N(mutableState);
                    Object onSave = composer2.z();
                    if (saveChanged || onSave == aVar) {
                        // Save uses MutableStateAction with code 29, not StateClickAction.
                        onSave = new MutableStateAction(29, mutableState);
                        composer2.r(onSave);
                    }
                    // isReadOnly and isArchiving fill the two flag slots, followed by true.
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onSave, saveLabel, saveModifier, null, null, isReadOnly, isArchiving, true, null, null, composer2, 12583296, 792);
                    composer2.s();
                } else {
                    // Reached when the check above fails; none of the form is emitted on this
                    // pass.
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
