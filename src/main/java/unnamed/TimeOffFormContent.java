/*
 * Composes the parts of an add-time-off form from one view state, with the constructor's index
 * choosing the part. Index 0 gives a reason select field, 1 one row per date with an hours
 * dropdown, 2 an optional tertiary button, and any other value a padded column with a header row
 * and an optional detail row. Displayed data comes from viewState, and every handler is built over
 * the shared selection MutableState. Handlers are rebuilt and passed to composer.r only when the
 * composer.N checks return true or composer.z() yields the Composer.Companion.a marker; otherwise
 * the stored one is reused.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TimeOffCategory;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.icon.notifications.InfoKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class TimeOffFormContent implements Function3 {
    public final int index;
    public final AddTimeOffContract.ViewState viewState;
    /**
     * Passed into every handler created here, both MutableStateAction and DateSelectionCallback.
     */
    public final MutableState selection;

    public TimeOffFormContent(AddTimeOffContract.ViewState state, MutableState selection, int index) {
        this.index = index;
        this.viewState = state;
        this.selection = selection;
    }

    // The index picks which part of the time-off form is composed.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Arrangement$Start$1 startArrangement = Arrangement.a;
        RowScopeInstance rowScope = RowScopeInstance.a;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState selection = this.selection;
        AddTimeOffContract.ViewState viewState = this.viewState;
        switch (index) {
            case 0:
                {
                    // This branch reads the Composer from the second argument and, unlike the
                    // others, never reads the third argument or calls composer.q.
                    Composer composer = (Composer) object2;
                    Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                    boolean isViewOnly = viewState.isViewOnly;
                    AnnotatedString label = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132019605), composer);
                    String placeholder = StringResources_androidKt.c(composer, 2132017757);
                    List reasons = viewState.reasons;
                    int reasonIndex = viewState.reasonIndex;
                    // The dropdown item is rebuilt only when composer.N(reasons) or
                    // composer.d(reasonIndex) is true or the slot holds the marker; the
                    // non-short-circuit | makes both checks run every time.
                    boolean changed = composer.N(reasons) | composer.d(reasonIndex);
                    Object remembered = composer.z();
                    if (changed || remembered == empty) {
                        TimeOffCategory category = (TimeOffCategory) CollectionsKt.I(reasonIndex, reasons);
                        String categoryLabel;
                        GenericDropdownItem item;
                        // If no category comes back for reasonIndex, or its label is null,
                        // selectedItem is null and SelectField receives no item.
                        if (category != null && (categoryLabel = category.getLabel()) != null) {
                            item = new GenericDropdownItem(null, categoryLabel, 27);
                        } else {
                            item = null;
                        }
                        composer.r(item);
                        remembered = item;
                    }
                    GenericDropdownItem selectedItem = (GenericDropdownItem) remembered;
                    boolean selectionChanged = composer.N(selection);
                    Object onClick = composer.z();
                    if (selectionChanged || onClick == empty) {
                        // The click handler is a MutableStateAction over selection, stored so that
                        // later compositions reuse the same instance.
                        onClick = new MutableStateAction(12, selection);
                        composer.r(onClick);
                    }
                    SelectFieldKt.SelectField(modifier, label, null, false, isViewOnly, false, null, selectedItem, placeholder,
                            (Function0) onClick, null, composer, 6, 1132);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object2;
                    int changedFlags = (Integer) object3;
                    // When composer.q returns false, the branch only calls composer.G and emits
                    // nothing. The mask tests bits 0x1 and 0x10: a flags value of 16 has only 0x10
                    // set, so the second argument is false.
                    if (composer.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // One row is emitted per date, in list order; an empty dates list composes
                        // nothing.
                        Iterator iterator = viewState.dates.listIterator(0);
                        while (iterator.hasNext()) {
                            LocalDate date = (LocalDate) iterator.next();
                            Modifier rowModifier = SizeKt.f(modifierCompanion, 1.0F);
                            RowMeasurePolicy policy = RowKt.a(startArrangement, verticalAlignment, composer, 48);
                            // Each row node is opened in a fixed order. The key hash, locals and
                            // materialized modifier are gathered first, then composer.E runs, then
                            // composer.F with the node factory or composer.p depending on
                            // composer.f, then the Updater writes; composer.s at the end of the
                            // iteration closes the node.
                            int keyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap locals = composer.o();
                            Modifier materializedModifier = ComposedModifierKt.c(composer, rowModifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.b;
                            // If composer.j() is null, ComposablesKt.a() runs and throw null
                            // follows, so execution never continues past this check.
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
                            Updater.d(composer, policy, ComposeUiNode.Companion.f);
                            Updater.d(composer, locals, ComposeUiNode.Companion.e);
                            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                            Updater.c(composer, ComposeUiNode.Companion.h);
                            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                            // The date text and the hours dropdown get rowScope.b values of 0.7
                            // and 0.3, which add up to 1.
                            Modifier dateModifier = rowScope.b(modifierCompanion, 0.7F, true);
                            // Joda formats this with the full month name, the day without padding
                            // and a four-digit year, in the default locale.
                            TextKt.Text(date.toString("MMMM d, yyyy"), dateModifier, 0L, null, null, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 2044);
                            Modifier hoursModifier = rowScope.b(modifierCompanion, 0.3F, true);
                            boolean isViewOnly = viewState.isViewOnly;
                            DropDownSize size = DropDownSize.MEDIUM;
                            ImmutableList hourOptions = ListExtKt.rememberImmutableList(viewState.hourOptions, composer);
                            // The dropdown's selected index comes from viewState.getHoursForDate
                            // for this row's date.
                            int selectedIndex = viewState.getHoursForDate(date);
                            // The check covers date as well as selection, so each row keeps a
                            // callback bound to its own date.
                            boolean changed = composer.N(selection) | composer.N(date);
                            Object onSelected = composer.z();
                            if (changed || onSelected == empty) {
                                onSelected = new DateSelectionCallback(20, date, selection);
                                composer.r(onSelected);
                            }
                            SelectFieldKt.SelectDropDown((Function2) onSelected, hoursModifier, size, null, null, false,
                                    isViewOnly, false, hourOptions, selectedIndex, null, null, composer, 384, 14712);
                            // Closes the row node opened above; it must run once per iteration to
                            // match composer.E.
                            composer.s();
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object2;
                    int changedFlags = (Integer) object3;
                    if (composer.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Both branches call composer.O with distinct keys and then composer.I, so
                        // the calls stay paired whichever way the flag goes; only the enabled
                        // branch emits a button.
                        if (viewState.isLocationPickerEnabled) {
                            composer.O(-1169950458);
                            String buttonText = StringResources_androidKt.c(composer, 2132020823);
                            boolean isApproving = viewState.isApproving;
                            boolean changed = composer.N(selection);
                            Object onClick = composer.z();
                            if (changed || onClick == empty) {
                                onClick = new MutableStateAction(11, selection);
                                composer.r(onClick);
                            }
                            // The button text comes from a string resource, and
                            // viewState.isApproving is passed alongside the MutableStateAction
                            // handler.
                            ButtonTertiaryKt.ButtonTertiary((Function0) onClick, buttonText, null, null, null, false,
                                    isApproving, false, null, null, composer, 0, 956);
                            composer.I();
                        } else {
                            composer.O(-1169690306);
                            composer.I();
                        }
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object2;
                    int changedFlags = (Integer) object3;
                    if (composer.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier fullWidth = SizeKt.f(companion, 1.0F);
                        ComposerCalls.prepare(composer, composer, composer, composer);
                        // The column spans the full width, with padding values 16, 12, 16 and 20
                        // passed to PaddingKt.i.
                        Modifier padded = PaddingKt.i(fullWidth, 16.0F, 12.0F, 16.0F, 20.0F);
                        // Opens the outer column with the same node sequence as the rows in branch
                        // 1; its closing composer.s is the last call in this branch, after both
                        // inner rows are closed.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap columnLocals = composer.o();
                        Modifier columnModifier = ComposedModifierKt.c(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, columnLocals, setLocals);
                        Integer boxedColumnKeyHash = columnKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, boxedColumnKeyHash, setKeyHash);
                        Function1 keyHashUpdate = ComposeUiNode.Companion.h;
                        Updater.c(composer, keyHashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, columnModifier, setModifier);
                        // The header row uses Arrangement.g and holds the uppercase title, given
                        // rowScope.b with 1.0, followed by the resolved header value.
                        RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap headerLocals = composer.o();
                        Modifier headerModifier = ComposedModifierKt.c(composer, companion);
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
                        Updater.d(composer, headerPolicy, setMeasurePolicy);
                        Updater.d(composer, headerLocals, setLocals);
                        NodeCalls.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        Updater.d(composer, headerModifier, setModifier);
                        Modifier titleModifier = rowScope.b(companion, 1.0F, true);
                        String title = StringResources_androidKt.c(composer, 2132021098);
                        // Locale.ROOT makes the uppercasing independent of the device locale, so
                        // letters such as i are not mapped to locale-specific capitals like the
                        // Turkish dotted I.
                        Locale locale = Locale.ROOT;
                        String upperTitle = title.toUpperCase(locale);
                        TextKt.Text(upperTitle, titleModifier, 0L, null, null, 0, false, 0, 0, null,
                                DesignbaseTheme.getTypography(composer).overline, composer, 0, 0, 1020);
                        StringValue headerValue = viewState.headerValue;
                        // Read here but used only by the detail row, where it decides whether
                        // ClickableKt.d is applied and whether the info icon appears.
                        boolean hasDetailInfo = viewState.hasDetailInfo;
                        TextKt.Text(StringValueExtKt.resolveStringInComposition(headerValue, composer), null, 0L, null, null, 0,
                                false, 0, 0, null, DesignbaseTheme.getTypography(composer).body, composer, 0, 0, 1022);
                        // Closes the header row; the detail row below is its sibling inside the
                        // column.
                        composer.s();
                        // When showDetailRow is false, only an empty keyed group is recorded, and
                        // no detail title, icon or value text is composed.
                        if (viewState.showDetailRow) {
                            composer.O(-1120161192);
                            boolean changed = composer.N(selection);
                            Object onClick = composer.z();
                            if (changed || onClick == empty) {
                                onClick = new MutableStateAction(10, selection);
                                composer.r(onClick);
                            }
                            // ModifierKt.conditional receives hasDetailInfo, a ClickableKt.d
                            // modifier wrapping onClick, and the plain companion; the same flag
                            // also controls the icon below.
                            Modifier detailRowModifier = ModifierKt.conditional(companion, hasDetailInfo,
                                    ClickableKt.d(null, (Function0) onClick, companion, false, 15), companion);
                            RowMeasurePolicy detailPolicy = RowKt.a(startArrangement, verticalAlignment, composer, 48);
                            int detailKeyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap detailLocals = composer.o();
                            Modifier detailModifier = ComposedModifierKt.c(composer, detailRowModifier);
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
                            Updater.d(composer, detailPolicy, setMeasurePolicy);
                            Updater.d(composer, detailLocals, setLocals);
                            NodeCalls.applyKeyHash(detailKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            Updater.d(composer, detailModifier, setModifier);
                            String detailTitle = StringResources_androidKt.c(composer, 2132019673).toUpperCase(locale);
                            TextKt.Text(detailTitle, null, 0L, null, null, 0, false, 0, 0, null,
                                    DesignbaseTheme.getTypography(composer).overline, composer, 0, 0, 1022);
                            // The icon branch opens its group through GroupCalls.startGroup and
                            // the other branch through composer.O, and each is closed by
                            // composer.I.
                            if (hasDetailInfo) {
                                GroupCalls.startGroup(composer, -539452771, composer);
                                Modifier iconPadding = PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                                AppIconSizes iconSizes = DesignbaseTheme.getDimens(composer).iconSizes;
                                Modifier iconModifier = SizeKt.q(iconPadding, 16.0F);
                                DesignbaseTheme.getIcons(composer);
                                ImageVector infoIcon = InfoKt.getInfo();
                                // The icon's description uses the same string resource as the
                                // detail title above.
                                String iconDescription = StringResources_androidKt.c(composer, 2132019673);
                                DesignbaseTheme.getColors(composer);
                                IconKt.Icon(infoIcon, iconDescription, iconModifier, AppColors.iconInfo, composer, 0, 0);
                                composer.I();
                            } else {
                                composer.O(-538885812);
                                composer.I();
                            }
                            // A spacer given rowScope.b with 1.0 sits between the title and icon
                            // on one side and the value text on the other.
                            SpacerKt.a(composer, rowScope.b(companion, 1.0F, true));
                            TextKt.Text(StringValueExtKt.resolveStringInComposition(viewState.detailValue, composer), null, 0L,
                                    null, new TextAlign(6), 0, false, 0, 0, null,
                                    DesignbaseTheme.getTypography(composer).body, composer, 0, 0, 1006);
                            // These two calls close the detail row node and then its keyed group,
                            // in that order.
                            composer.s();
                            composer.I();
                        } else {
                            composer.O(-1118326643);
                            composer.I();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
