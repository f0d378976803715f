/*
 * Builds the body of a Compose column in one of three ways, chosen by the variant given at
 * construction, from one persistent list that every call shares. Variant 0 hands the whole list to
 * NumberList. Variant 1 lays out its own column node with two text lines per SplitPayment. Any
 * other variant lays out its own column node with a title followed by one TimecardRow per
 * TimeCard. Each branch takes the column scope, the composer and an int of change flags, in that
 * order, and returns Unit.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.SplitPayment;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.TimecardSectionKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.NumberListKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.PersistentList;

/**
 * Acts as a three-argument Compose content lambda. The element type expected in items depends on
 * variant, and a list holding other types fails with ClassCastException when branch 1 or the
 * default branch casts its elements.
 */
public final class ColumnContentBuilder implements Function3 {
    /**
     * 0 and 1 pick their own branches; every other value, negative ones included, falls to the
     * default TimeCard layout.
     */
    public final int variant;
    public final PersistentList items;

    public ColumnContentBuilder(PersistentList persistentList, int i) {
        this.variant = i;
        this.items = persistentList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.variant;
        // Read once before the switch, because variant 1 and the default branch both pass this
        // horizontal alignment to ColumnKt.a for their column.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion.a;
        final PersistentList persistentList = this.items;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope makes a null scope fail here with
                // NullPointerException before anything is emitted; the scope is not used after
                // that.
                columnScope.getClass();
                // The second argument is true unless bits 0 and 4 of the flags are exactly 16.
                // Flags 16 give 16 & 17 = 16, so false, while 17 or 0 give true. When composer.q
                // returns false, the branch calls G instead of emitting content.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddingCompanionXY = ComposeLayoutHelper.paddingCompanionXY(composer, companion, 16.0f, 0.0f, 2);
                    ColumnLayoutHelper.checkComposers(composer, composer);
                    // Only this branch passes the list on whole: NumberList receives 0, the
                    // composer, a modifier built from the helper's result with the floats 0, 16,
                    // 0, 20, and the list.
                    NumberListKt.NumberList(0, composer, PaddingKt.j(paddingCompanionXY, 0.0f, 16.0f, 0.0f, 20.0f, 5), persistentList);
                } else {
                    composer.G();
                }
                return Unit.a;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeLayoutHelper.requireThemes(composer2, composer2, composer2);
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier padding = PaddingKt.j(companion2, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontal, composer2, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves,
                    // so a value of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materialized = ComposedModifierKt.c(composer2, padding);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // This branch never completes normally: if ComposablesKt.a returns, throw null
                    // raises a NullPointerException.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized, ComposeUiNode.Companion.d);
                    composer2.O(1596083440);
                    // Each SplitPayment adds two text children, its resolved splitValue and then
                    // its resolved accountDetails, so n payments give 2n children in list order.
                    // An empty list leaves the column with none.
                    Iterator it = persistentList.iterator();
                    while (it.hasNext()) {
                        SplitPayment splitPayment = (SplitPayment) it.next();
                        Modifier fillWidth = SizeKt.f(companion2, 1.0f);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        // The value line and the details line differ only in this second float, 16
                        // here and 4 below, and in their colour and style.
                        Modifier valuePadding = PaddingKt.j(fillWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(splitPayment.splitValue, composer2);
                        TextStyle valueStyle = DesignbaseTheme.getTypography(composer2).itemTitle;
                        DesignbaseTheme.getColors(composer2).getClass();
                        // The value text uses AppColors.textPrimary with the itemTitle style,
                        // while the details text below uses textSecondary with itemSubtitle.
                        TextKt.textWithDecoration(resolveStringInComposition, valuePadding, AppColors.textPrimary, null, null, 0, false, 0, 0, null, valueStyle, composer2, 0, 0, 1016);
                        String accountDetails = StringValueExtKt.resolveStringInComposition(splitPayment.accountDetails, composer2);
                        Modifier detailsWidth = SizeKt.f(companion2, 1.0f);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        Modifier detailsPadding = PaddingKt.j(detailsWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        TextStyle detailsStyle = DesignbaseTheme.getTypography(composer2).itemSubtitle;
                        DesignbaseTheme.getColors(composer2).getClass();
                        TextKt.textWithDecoration(accountDetails, detailsPadding, AppColors.textSecondary, null, null, 0, false, 0, 0, null, detailsStyle, composer2, 0, 0, 1016);
                    }
                    composer2.I();
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.a;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The default branch builds its column from 20 passed to paddingFromCompanion
                    // and a spaced arrangement of 16, so the title and every row are separate
                    // children of that one column.
                    Modifier paddingFromCompanion = ComposeLayoutHelper.paddingFromCompanion(composer4, companion, 20.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(ComposeLayoutHelper.spacedArrangement(16.0f, composer4), horizontal, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap localMap2 = composer4.o();
                    Modifier materialized2 = ComposedModifierKt.c(composer4, paddingFromCompanion);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(function02);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer4, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer4, hashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, materialized2, ComposeUiNode.Companion.d);
                    // The resource title is emitted before the loop, so it is always the first
                    // child, even when the list is empty and no rows follow.
                    String title = StringResources_androidKt.c(composer4, 2132021009);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer4).sectionTitle;
                    DesignbaseTheme.getColors(composer4).getClass();
                    TextKt.textWithDecoration(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 1018);
                    composer4.O(-333402498);
                    Iterator it2 = persistentList.iterator();
                    // i2 is the zero-based position of the current card. With three cards it takes
                    // 0, 1 and 2, and only 2 equals size() - 1, so the fourth TimecardRow argument
                    // is true, true, false.
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i3 = i2 + 1;
                        // i2 can go negative only if the counter wraps past Integer.MAX_VALUE; the
                        // branch then calls CollectionsKt.y0 and does not go on.
                        if (i2 < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        // A list element that is not a TimeCard fails this cast with
                        // ClassCastException partway through the rows.
                        ShiftDetailsContract.ViewState.TimeCard timeCard = (ShiftDetailsContract.ViewState.TimeCard) next;
                        // Every row except the last one gets a divider
                        TimecardSectionKt.TimecardRow(timeCard.icon, StringValueExtKt.resolveStringInComposition(timeCard.title, composer4), timeCard.time, i2 != persistentList.size() - 1, null, composer4, 0);
                        i2 = i3;
                    }
                    composer4.I();
                    composer4.s();
                } else {
                    composer4.G();
                }
                return Unit.a;
        }
    }
}
