/*
 * Renders a list of employee profile locations in one of two Compose layouts, chosen by variant.
 * Variant 0 emits a padded column containing a lazy list whose item content is a LazyListItems
 * built from the locations and the click callback. Any other variant emits a column with a title
 * from a string resource, followed by one EmployeeProfileLocationCard for each location. In both
 * layouts, objects built from the list and the callback are retained across passes and rebuilt
 * only when their change checks return true or the stored value is the empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.model.EmployeeProfileLocation;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.EmployeeProfileLocationCardKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.PersistentList;

/**
 * Used as a content lambda; the scope argument is ignored, and the composer and changed mask drive
 * everything.
 */
public final class LocationListContent implements Function3 {
    // Selects which of the content lambdas this instance stands for.
    public final int variant;
    /**
     * Variant 0 hands it to LazyListItems; the other branch iterates it directly and casts each
     * element to EmployeeProfileLocation, so any other element type fails with ClassCastException.
     */
    public final PersistentList list;
    /**
     * Never invoked by this class itself; it is only captured in the item content and the card
     * click handlers built below.
     */
    public final Function1 onClick;

    public LocationListContent(PersistentList persistentList, Function1 function1, int variant) {
        this.variant = variant;
        this.list = persistentList;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Composer's empty marker, compared against stored values to detect that nothing has been
        // stored yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Always false, so the ternary in variant 0 reduces to the same mask test used in the
        // other branch.
        boolean fallbackExecute = false;
        Function1 onClick = this.onClick;
        Iterable locations = this.list;
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int iIntValue = (Integer) changedObject;
                    // A mask of 16 gives 16 & 0x11 = 16 and so false; a mask of 17 gives 17 and so
                    // true.
                    if (composer.q(iIntValue & 1, (iIntValue & 0x11) != 16 ? true : fallbackExecute)) {
                        Modifier modifier = ComposeHelpers.padding(24.0f, composer, SizeKt.f(companion, 1.0f));
                        ColumnMeasurePolicy columnPolicy = ComposeHelpers2.spacedColumnPolicy(composer, 20.0f, Alignment.Companion.n, composer, 48);
                        int iHashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier columnModifier = ComposedModifierKt.c(composer, modifier);
                        // The factory is used only while inserting; otherwise the existing node is
                        // reused.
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
                        // Policy, locals, key hash and modifier are written onto the column before
                        // the lazy list is emitted inside it.
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, Integer.valueOf(iHashCode), ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // Lazy items are spaced by 32.
                        Arrangement.SpacedAligned spacing = Arrangement.g(32.0f);
                        // The single | evaluates both checks on every pass, whatever the first one
                        // returns.
                        boolean changed = composer.N(locations) | composer.N(onClick);
                        Object content = composer.z();
                        // On the first pass the stored value is the empty marker, so LazyListItems
                        // is built and stored; a later pass with the same list and callback gives
                        // changed as false and reuses the stored object.
                        if (changed || content == emptyMarker) {
                            content = new LazyListItems(onClick, 11, locations);
                            composer.r(content);
                        }
                        LazyDslKt.c(null, null, null, false, spacing, null, null, false, null, (Function1) content, composer,
                                0, 495);
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int iIntValue = (Integer) changedObject;
                    if (composer.q(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        Modifier modifier = ComposeHelpers.paddingCompanionXY(composer, companion, 20.0f, 0.0f, 2);
                        ComposeHelpers2.endColumnGroup(composer, composer);
                        Modifier modifierJ = PaddingKt.j(modifier, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                        // Children of this column are spaced by 16.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), Alignment.Companion.m, composer, 0);
                        int iHashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier columnModifier = ComposedModifierKt.c(composer, modifierJ);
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
                        Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, Integer.valueOf(iHashCode), ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                        String title = StringResources_androidKt.c(composer, 2132018631);
                        TextStyle headingStyle = DesignbaseTheme.getTypography(composer).heading;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(title, null, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                                1002);
                        composer.O(-1000013406);
                        // Runs once per location, in list order; an empty list produces only the
                        // title.
                        for (EmployeeProfileLocation employeeProfileLocation : (Iterable<EmployeeProfileLocation>) locations) {
                            Modifier modifierF = SizeKt.f(companion, 1.0f);
                            // Combines checks on the callback and this location; a new
                            // EmailSuccessAction holding both is built only when either check is
                            // true or nothing is stored.
                            boolean changed = composer.N(onClick) | composer.B(employeeProfileLocation);
                            Object onCardClick = composer.z();
                            if (changed || onCardClick == emptyMarker) {
                                onCardClick = new EmailSuccessAction(18, onClick, employeeProfileLocation);
                                composer.r(onCardClick);
                            }
                            // Each card receives its location, its own click handler and a
                            // modifier built from companion and 1.0.
                            EmployeeProfileLocationCardKt.EmployeeProfileLocationCard(employeeProfileLocation, (Function0) onCardClick, modifierF, composer, 384);
                        }
                        composer.I();
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
