/*
 * Renders content that receives PaddingValues as its first argument. The content shows schedule
 * details and a choice of notification. The layout is one outer column holding an optional error
 * banner, a bordered card with a title and two label/value rows split by a divider, and a second
 * bordered card with a heading, a caption and one radio button per notification. Which button
 * shows as selected comes from $selectedNotification. Each button's click callback receives its
 * notification and $selectedState, so a choice travels through that state rather than through this
 * object, whose fields are only read.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.radiobutton.RadioButtonKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotificationListContent implements Function3 {
    /**
     * When true, an error AlertBanner is placed above the cards.
     */
    public final boolean $showError;
    public final String $title;
    public final String $subtitle1;
    public final String $subtitle2;
    public final List $notifications;
    /**
     * Compared by identity with each list entry to decide which radio button is selected. A null
     * value selects none.
     */
    public final ScheduleNotification $selectedNotification;
    /**
     * Handed to every click callback and part of the remember check, so a different state object
     * rebuilds those callbacks.
     */
    public final MutableState $selectedState;

    public NotificationListContent(boolean showError, String title, String subtitle1, String subtitle2, List notifications, ScheduleNotification selectedNotification, MutableState mutableState) {
        this.$showError = showError;
        this.$title = title;
        this.$subtitle1 = subtitle1;
        this.$subtitle2 = subtitle2;
        this.$notifications = notifications;
        this.$selectedNotification = selectedNotification;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number carrying the changed-flags int; any other type throws
        // ClassCastException.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        // When neither bit of mask 6 is set, N(paddingValues) is consulted: it sets 4 if it
        // returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.N(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, i = 18 gives false, while 19 or 20 gives true. When q returns false, G is
        // called and nothing below runs.
        if (!composer.q(i & 1, (i & 19) != 18)) {
            composer.G();
            return;
        }
        // The empty base modifier that starts every child modifier chain below.
        Modifier modifierModifier = Modifier.Companion.a;
        Modifier modifierInsets = ComposeHelpers.withInsets(modifierModifier, paddingValues, paddingValues, 1.0f);
        DesignbaseTheme.getColors(composer).getClass();
        final String str = this.$title;
        final String str2 = this.$subtitle1;
        final String str3 = this.$subtitle2;
        final List<ScheduleNotification> list = this.$notifications;
        final ScheduleNotification scheduleNotification = this.$selectedNotification;
        final MutableState mutableState = this.$selectedState;
        boolean z = this.$showError;
        Modifier modifierModifier2 = ComposeHelpers.withContentPadding(composer, ModifierKt.background(modifierInsets, AppColors.backgroundColor, 16.0f), 16.0f, 0.0f, 2);
        Arrangement$Top$1 vertical = Arrangement.c;
        ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(vertical, Alignment.Companion.n, composer, 48);
        // Folds the long from m() into the int key hash that Updater.a stores on the outer column.
        int integer = Long.hashCode(composer.m());
        PersistentCompositionLocalMap persistentCompositionLocalMapO = composer.o();
        Modifier modifierC = ComposedModifierKt.c(composer, modifierModifier2);
        ComposeUiNode.t.getClass();
        Function0 constructor = ComposeUiNode.Companion.b;
        // Every layout opened in this method first checks j(). When it is null, the code calls
        // ComposablesKt.a and throws, so nothing is emitted.
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        // The opening sequence shared by all five layouts here runs E(), then F with the node
        // constructor when f() is true or p() otherwise, then sets the policy, locals, key hash
        // and modifier. Each opening pairs with one later s() call, five in all.
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, columnMeasurePolicyA, ComposeUiNode.Companion.f);
        Updater.d(composer, persistentCompositionLocalMapO, ComposeUiNode.Companion.e);
        Updater.a(composer, Integer.valueOf(integer), ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifierC, ComposeUiNode.Companion.d);
        // Both branches open a group with their own key and close it with I(), so the group
        // sequence has the same depth whichever branch runs.
        if (z) {
            GroupHelpers.startGroup(composer, -675254141, composer);
            Modifier modifierI = PaddingKt.j(modifierModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String strC = StringResources_androidKt.c(composer, 2132021277);
            AlertType alertType = AlertType.Error;
            // The dismiss callback is built only when the slot holds the empty marker, so one
            // MultiCaseFunction(27) instance is reused on later passes.
            Object objZ = composer.z();
            if (objZ == Composer.Companion.a) {
                objZ = new MultiCaseFunction(27);
                composer.r(objZ);
            }
            AlertBannerKt.AlertBanner(alertType, strC, (Function1) objZ, modifierI, null, false, null, null, false, composer, 390, 496);
            composer.I();
        } else {
            composer.O(-674915435);
            composer.I();
        }
        Modifier modifierF = SizeKt.f(modifierModifier, 1.0f);
        DesignbaseTheme.getSpacing(composer).getClass();
        Modifier modifierI2 = PaddingKt.j(modifierF, 0.0f, 16.0f, 0.0f, 0.0f, 13);
        DesignbaseTheme.getColors(composer).getClass();
        // Shared with the second card's border, so both cards are outlined in the same color.
        long borderColor = AppColors.borderColor;
        Modifier modifierBorderModifier = BorderKt.a(1.0f, borderColor, modifierI2, DesignbaseTheme.getShapes(composer).cornerShape);
        // Horizontal alignment reused by both card columns.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.a(vertical, horizontal, composer, 0);
        int integer2 = Long.hashCode(composer.m());
        PersistentCompositionLocalMap persistentCompositionLocalMapO2 = composer.o();
        Modifier modifierC2 = ComposedModifierKt.c(composer, modifierBorderModifier);
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, columnMeasurePolicyA2, ComposeUiNode.Companion.f);
        Updater.d(composer, persistentCompositionLocalMapO2, ComposeUiNode.Companion.e);
        ComposeHelpers.setCompositeKeyHash(integer2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifierC2, ComposeUiNode.Companion.d);
        DesignbaseTheme.getSpacing(composer).getClass();
        DesignbaseTheme.getSpacing(composer).getClass();
        ThemeAccess.readTheme(composer, composer);
        Modifier modifierI3 = PaddingKt.i(modifierModifier, 20.0f, 20.0f, 20.0f, 16.0f);
        TextStyle textStyle = DesignbaseTheme.getTypography(composer).titleStyle;
        DesignbaseTheme.getColors(composer).getClass();
        // Primary text color, used for every text in this method except the caption.
        long j = AppColors.textPrimary;
        TextKt.Text(str, modifierI3, j, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
        InteropUtils.touchThemes(composer, composer, composer, composer);
        Modifier modifierI4 = PaddingKt.i(modifierModifier, 20.0f, 28.0f, 20.0f, 12.0f);
        // Arrangement and vertical alignment shared by both label/value rows.
        Arrangement$Start$1 horizontalArrangement = Arrangement.a;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        RowMeasurePolicy rowMeasurePolicyA = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48);
        int integer3 = Long.hashCode(composer.m());
        PersistentCompositionLocalMap persistentCompositionLocalMapO3 = composer.o();
        Modifier modifierC3 = ComposedModifierKt.c(composer, modifierI4);
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, rowMeasurePolicyA, ComposeUiNode.Companion.f);
        Updater.d(composer, persistentCompositionLocalMapO3, ComposeUiNode.Companion.e);
        ComposeHelpers.setCompositeKeyHash(integer3, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifierC3, ComposeUiNode.Companion.d);
        RowScopeInstance rowScope = RowScopeInstance.a;
        Modifier modifierF2 = rowScope.b(modifierModifier, 1.0f, true);
        String strC2 = StringResources_androidKt.c(composer, 2132021101);
        TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).bodyStyle;
        DesignbaseTheme.getColors(composer).getClass();
        TextKt.Text(strC2, modifierF2, j, null, new TextAlign(5), 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1000);
        TextStyle textStyle3 = DesignbaseTheme.getTypography(composer).titleStyle;
        DesignbaseTheme.getColors(composer).getClass();
        TextKt.Text(str2, modifierModifier, j, null, new TextAlign(3), 0, false, 0, 0, null, textStyle3, composer, 48, 0, 1000);
        // Pairs with the first row's opening, so the Divider that follows is a child of the card
        // column, not of the row.
        composer.s();
        DividerKt.Divider(null, null, 0L, composer, 0, 7);
        InteropUtils.touchThemes(composer, composer, composer, composer);
        RowMeasurePolicy rowMeasurePolicyA2 = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48);
        int integer4 = Long.hashCode(composer.m());
        PersistentCompositionLocalMap persistentCompositionLocalMapO4 = composer.o();
        Modifier modifierC4 = ComposedModifierKt.c(composer, PaddingKt.i(modifierModifier, 20.0f, 12.0f, 20.0f, 12.0f));
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, rowMeasurePolicyA2, ComposeUiNode.Companion.f);
        Updater.d(composer, persistentCompositionLocalMapO4, ComposeUiNode.Companion.e);
        ComposeHelpers.setCompositeKeyHash(integer4, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifierC4, ComposeUiNode.Companion.d);
        Modifier modifierF3 = rowScope.b(modifierModifier, 1.0f, true);
        String strC3 = StringResources_androidKt.c(composer, 2132021097);
        TextStyle textStyle4 = DesignbaseTheme.getTypography(composer).bodyStyle;
        DesignbaseTheme.getColors(composer).getClass();
        TextKt.Text(strC3, modifierF3, j, null, null, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 1016);
        TextStyle textStyle5 = DesignbaseTheme.getTypography(composer).titleStyle;
        DesignbaseTheme.getColors(composer).getClass();
        TextKt.Text(str3, modifierModifier, j, null, new TextAlign(3), 0, false, 0, 0, null, textStyle5, composer, 48, 0, 1000);
        // This call and the next pair with the second row and then the first card. That makes the
        // following card a sibling of the first inside the outer column.
        composer.s();
        composer.s();
        Modifier modifierF4 = SizeKt.f(modifierModifier, 1.0f);
        DesignbaseTheme.getSpacing(composer).getClass();
        Modifier modifierI5 = PaddingKt.j(modifierF4, 0.0f, 16.0f, 0.0f, 0.0f, 13);
        DesignbaseTheme.getColors(composer).getClass();
        // The second card repeats the first card's width, top padding and border, then adds 16 of
        // padding through ComposeHelpers.withPadding.
        Modifier modifierPaddingModifier = ComposeHelpers.withPadding(16.0f, composer, BorderKt.a(1.0f, borderColor, modifierI5, DesignbaseTheme.getShapes(composer).cornerShape));
        ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnKt.a(vertical, horizontal, composer, 0);
        int integer5 = Long.hashCode(composer.m());
        PersistentCompositionLocalMap persistentCompositionLocalMapO5 = composer.o();
        Modifier modifierC5 = ComposedModifierKt.c(composer, modifierPaddingModifier);
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, columnMeasurePolicyA3, ComposeUiNode.Companion.f);
        Updater.d(composer, persistentCompositionLocalMapO5, ComposeUiNode.Companion.e);
        ComposeHelpers.setCompositeKeyHash(integer5, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
        Updater.d(composer, modifierC5, ComposeUiNode.Companion.d);
        String strC4 = StringResources_androidKt.c(composer, 2132019081);
        TextStyle textStyle6 = DesignbaseTheme.getTypography(composer).titleStyle;
        DesignbaseTheme.getColors(composer).getClass();
        TextKt.Text(strC4, null, j, null, null, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 1018);
        DesignbaseTheme.getSpacing(composer).getClass();
        Modifier modifierI6 = PaddingKt.j(modifierModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
        String strC5 = StringResources_androidKt.c(composer, 2132019579);
        TextStyle textStyle7 = DesignbaseTheme.getTypography(composer).captionStyle;
        DesignbaseTheme.getColors(composer).getClass();
        // The caption is the only text here that uses the secondary color.
        TextKt.Text(strC5, modifierI6, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 1016);
        composer.O(183728118);
        // One button per entry, in list order. An empty list leaves only the heading and the
        // caption in this card.
        for (ScheduleNotification scheduleNotification2 : list) {
            DesignbaseTheme.getSpacing(composer).getClass();
            Modifier modifierI7 = PaddingKt.j(modifierModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // getTitle() goes where a string resource id is expected, so each entry carries its
            // label as a resource id.
            String strC6 = StringResources_androidKt.c(composer, scheduleNotification2.getTitle());
            // ScheduleNotification has ordinal(), so entries are enum constants and == matches the
            // selected constant.
            boolean z2 = scheduleNotification2 == scheduleNotification;
            // Uses | so both calls run on every pass. The callback is rebuilt when either returns
            // true, meaning a different state holder or a different constant in this position.
            boolean zN = composer.N(mutableState) | composer.d(scheduleNotification2.ordinal());
            Object objZ2 = composer.z();
            if (zN || objZ2 == Composer.Companion.a) {
                // The click callback captures this entry, the shared state holder and case 1. It
                // is stored so later passes reuse it.
                objZ2 = new PublishScheduleEventLambda(scheduleNotification2, mutableState, 1);
                composer.r(objZ2);
            }
            RadioButtonKt.RadioButton((Function0) objZ2, modifierI7, strC6, null, z2, false, false, null, composer, 0, 232);
        }
        composer.I();
        // This call and the next pair with the second card and then the outer column, leaving no
        // layout open when the method returns.
        composer.s();
        composer.s();
    }
}
