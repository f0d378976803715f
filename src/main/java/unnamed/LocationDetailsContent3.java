/*
 * Renders one of two composable bodies inside a caller's column, picked by caseId and both drawn
 * from the same location-details view state. Id 0 lays out a padded column holding a row with the
 * user's avatar and name, followed by one job-role wage item per entry in the wages list. Any
 * other id shows a single formatted string that contains the user's name. Each body first asks
 * composer.q whether to run, using bits of the third argument, and calls composer.G otherwise.
 * Both bodies return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.location.composable.JobRoleWageListItemKt;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.model.JobRoleWageItem;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LocationDetailsContent3 implements Function3 {
    public final int caseId;
    /**
     * Fixed at construction, so every invocation renders from the state this lambda was created
     * with.
     */
    public final LocationDetailsManagerContract.ViewState viewState;

    public LocationDetailsContent3(LocationDetailsManagerContract.ViewState viewState, int i) {
        this.caseId = i;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.caseId;
        int i3 = 0;
        LocationDetailsManagerContract.ViewState viewState = this.viewState;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // Column with the avatar row and one list item per job role wage.
                ColumnScope JobRolesSection = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives as a boxed Integer and is unboxed here, so a null
                // would throw.
                int intValue = (Integer) obj3;
                JobRolesSection.getClass();
                // The second argument is true unless intValue & 17 equals 16: for example, 16
                // gives (0, false), 17 gives (1, true) and 0 gives (0, true).
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    // 8.0f is passed to ComposeHelpers.paddingFromCompanion to build the column's
                    // modifier.
                    Modifier yPadding = ComposeHelpers.paddingFromCompanion(composer, Modifier.Companion.a, 8.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer.o();
                    Modifier modifierC = ComposedModifierKt.c(composer, yPadding);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.invalidApplier is called and the
                    // branch then throws, so nothing below runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The sequence composer.E, then F(function0) or p depending on composer.f,
                    // then the Updater calls is repeated for the nested row, which reuses the same
                    // function0 and setter functions.
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Function2 function2 = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, function2);
                    Function2 function22 = ComposeUiNode.Companion.e;
                    Updater.d(composer, persistentCompositionLocalMap, function22);
                    Function2 function23 = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(hashCode), function23);
                    Function1 function1 = ComposeUiNode.Companion.h;
                    Updater.c(composer, function1);
                    Function2 function24 = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifierC, function24);
                    // The row's measure policy gets 16.0f and Alignment.Companion.k, and its
                    // modifier is SizeKt.f with 1.0f, the same call used for each wage item.
                    RowMeasurePolicy rowMeasurePolicyN = ComposeHelpers.rowMeasurePolicy(composer, 16.0f, Alignment.Companion.k, composer, 48);
                    int hashCode2 = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.o();
                    Modifier modifierC2 = ComposedModifierKt.c(composer, SizeKt.f(Modifier.Companion.a, 1.0f));
                    if (composer.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowMeasurePolicyN, function2);
                    Updater.d(composer, persistentCompositionLocalMap2, function22);
                    // hashCode2, function23 and function1 go through
                    // ComposeHelpers.updateComposable here, whereas the column passes them to
                    // Updater.a and Updater.c directly.
                    ComposeHelpers.updateComposable(hashCode2, composer, function23, composer, function1);
                    Updater.d(composer, modifierC2, function24);
                    // The user name is used twice: as the avatar's name argument and as the
                    // visible text beside it.
                    String str = viewState.userImage;
                    String str2 = viewState.userName;
                    AvatarKt.Avatar(null, null, null, str, str2, false, null, false, composer, 0, 231);
                    TextStyle subtitle1 = DesignbaseTheme.getTypography(composer).subtitle1;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The text color comes from the static AppColors.subtitle; the getColors
                    // result above is only null-checked.
                    TextKt.textWithDecoration(str2, null, AppColors.subtitle, null, null, 0, false, 0, 0, null, subtitle1, composer, 0, 0, 1018);
                    // Calls come in matched order: the row's setup is paired with this
                    // composer.s() and the column's setup with the last one, so the avatar and
                    // name belong to the row and the wage items to the column.
                    composer.s();
                    composer.O(-1676304897);
                    // An empty wages list leaves the column with just the avatar row; composer.O
                    // and composer.I bracket this loop.
                    for (Object obj4 : viewState.wages) {
                        // i3 counts items only so that CollectionsKt.throwIndexOverflow fires if
                        // the count wraps below zero past Integer.MAX_VALUE; each item gets a
                        // full-width modifier and the flag 48.
                        int next = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JobRoleWageListItemKt.JobRoleWageListItem((JobRoleWageItem) obj4, SizeKt.f(Modifier.Companion.a, 1.0f), composer, 48);
                        i3 = next;
                    }
                    composer.I();
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            default:
                ColumnScope DeletePrompt = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                DeletePrompt.getClass();
                // i3 is still 0 on this path, so the second argument reduces to (intValue2 & 17)
                // != 16, the same test as in case 0.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16 ? true : i3 != 0)) {
                    // The resource string gets the user name as its one format argument and is
                    // shown with the same style and color as the name in case 0.
                    String strB = StringResources_androidKt.b(2132021338, new Object[]{viewState.userName}, composer2);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer2).subtitle1;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(strB, null, AppColors.subtitle, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                } else {
                    composer2.G();
                }
                return unit;
        }
    }
}
