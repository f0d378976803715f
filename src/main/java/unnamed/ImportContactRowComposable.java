/*
 * Draws one imported phone contact as a column: a padded row with a large avatar and the contact's
 * name, then a full-width divider, then a selectable phone summary item and, when the contact has
 * an e-mail address, a second selectable e-mail item. Both items share the enabled flag, while
 * each gets its own selected state and change callback from the constructor. The column and row
 * nodes are set up through the same sequence of calls and reuse one set of node setter functions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.ImportContactSummaryItemSectionKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImportContactRowComposable implements Function3 {
    /**
     * Supplies the name, avatar, phone and optional e-mail shown in the row.
     */
    public final PhoneContact contact;
    /**
     * Passed unchanged to both the phone item and the e-mail item.
     */
    public final boolean enabled;
    public final boolean phoneSelected;
    public final Function1 onPhoneSelectedChange;
    public final boolean emailSelected;
    public final Function1 onEmailSelectedChange;

    public ImportContactRowComposable(PhoneContact phoneContact, boolean z, boolean z2, Function1 function1, boolean z3, Function1 function12) {
        this.contact = phoneContact;
        this.enabled = z;
        this.phoneSelected = z2;
        this.onPhoneSelectedChange = function1;
        this.emailSelected = z3;
        this.onEmailSelectedChange = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the column scope, the composer and the change flags, in that
        // order; an argument of the wrong type throws ClassCastException.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // When the check on the change-flag bits fails, nothing is emitted and the method returns
        // Unit after the composer's G call.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.G();
            return Unit.INSTANCE;
        }
        // The spacing objects are only null-checked here and below; every padding uses literal
        // values instead of fields read from them.
        DesignbaseTheme.getSpacing(composer).getClass();
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier columnModifier = PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7);
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
        int columnKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap columnLocals = composer.o();
        Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
        ComposeUiNode.t.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        // Node setup needs a non-null result from composer.j(); otherwise the code reaches throw
        // null, which raises NullPointerException.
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
        // These setter functions are read once and reused for the row node below, so both nodes
        // receive measure policy, locals, key hash, deactivation check and modifier in the same
        // order.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.d(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.e;
        Updater.d(composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        Updater.a(composer, Integer.valueOf(columnKeyHash), setKeyHash);
        Function1 onDeactivatedCheck = ComposeUiNode.Companion.h;
        Updater.c(composer, onDeactivatedCheck);
        Function2 setModifier = ComposeUiNode.Companion.d;
        Updater.d(composer, columnMaterialized, setModifier);
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer).getClass();
        Modifier rowModifier = PaddingKt.j(companion, 20.0f, 20.0f, 20.0f, 0.0f, 8);
        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
        int rowKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap rowLocals = composer.o();
        Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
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
        Updater.d(composer, rowPolicy, setMeasurePolicy);
        Updater.d(composer, rowLocals, setLocals);
        // The row's key hash goes through ComposeHelpers.updateCompositeKeyHash, where the column
        // used Updater.a directly.
        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivatedCheck);
        Updater.d(composer, rowMaterialized, setModifier);
        PhoneContact phoneContact = this.contact;
        String name = phoneContact.getName();
        String avatar = phoneContact.getAvatar();
        // The avatar gets the contact's avatar value and name, taken from the same PhoneContact
        // that also feeds the text and both summary items.
        AvatarKt.Avatar(null, AvatarSize.LARGE, null, avatar, name, false, null, false, composer, 48, 229);
        DesignbaseTheme.getSpacing(composer).getClass();
        Modifier nameModifier = PaddingKt.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
        String displayName = phoneContact.getName();
        TextStyle textStyle = DesignbaseTheme.getTypography(composer).bodyLarge;
        DesignbaseTheme.getColors(composer).getClass();
        // The name is shown in the theme's bodyLarge style with the textPrimary color.
        TextKt.Text(displayName, nameModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
        composer.s();
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer).getClass();
        DividerKt.Divider(SizeKt.f(PaddingKt.g(companion, 8.0f, 16.0f), 1.0f), null, 0L, composer, 0, 6);
        Modifier phoneModifier = SizeKt.f(ComposeHelpers.paddingCompanionXY(composer, companion, 20.0f, 0.0f, 2), 1.0f);
        String phone = phoneContact.getPhone();
        boolean z = this.enabled;
        // The phone item always appears and receives the shared enabled flag along with the phone
        // selection and its callback.
        ImportContactSummaryItemSectionKt.importContactSummaryItem(2131231133, 2132017270, 2132017271, phone, z, this.phoneSelected, this.onPhoneSelectedChange, phoneModifier, composer, 0);
        // The e-mail row is only shown when the contact has an address
        if (StringExtKt.hasText(phoneContact.getEmail())) {
            ComposeGroupHelpers.startReplaceGroup(composer, 1643918703, composer);
            Modifier emailModifier = SizeKt.f(ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2), 1.0f);
            String email = phoneContact.getEmail();
            // getEmail is read again here, and a null result is replaced with an empty string, so
            // the item never receives null.
            ImportContactSummaryItemSectionKt.importContactSummaryItem(2131231199, 2132017268, 2132017269, email == null ? "" : email, z, this.emailSelected, this.onEmailSelectedChange, emailModifier, composer, 0);
            composer.I();
        } else {
            // The branch without an e-mail still makes a group call, under an integer key that
            // differs from the e-mail branch's key.
            composer.O(1644647575);
            composer.I();
        }
        composer.s();
        return Unit.INSTANCE;
    }
}
