/*
 * Supplies two composable content lambdas for the timesheets screen, both reading a captured
 * ViewState and MutableState. Variant 0 is the padded body: it shows contentState through
 * AnimatedStatefulContent with a remembered EventDispatcher(5) callback and nested content from
 * ScreenContentLambda16. Any other variant renders the page for one tab index, choosing the daily
 * review or pay period review composable from viewState.tabs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;

import com.brasavik.homebase.homebase.feature.timesheets.composable.DailyReviewTabKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.PayPeriodReviewTabKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TimesheetTabContentLambda implements Function3 {
    public final int variant;
    public final TimesheetsContract.ViewState viewState;
    public final MutableState mutableState;

    public TimesheetTabContentLambda(TimesheetsContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When bits 1 and 2 of the incoming flags (mask 6) are empty, the parameter's
                // status is filled in as 4 when composer.N returns true and as 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 0, 1 and 4 read exactly 0, 1 and
                // 1. For example, flags 18 give 18 & 19 = 18, so false, while flags 20 give 16, so
                // true. When q returns false, G is called instead of emitting content.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    StatefulContentState statefulContentState = this.viewState.contentState;
                    boolean changed = composer.N(this.mutableState);
                    Object remembered = composer.z();
                    // A new EventDispatcher is built and handed to r only when changed is true or
                    // the value from z() is the Composer.Companion.a marker. Otherwise the
                    // remembered value is reused as is.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new EventDispatcher(5, this.mutableState);
                        composer.r(remembered);
                    }
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) remembered, ComposeHelpers.sizedWithInsets(Modifier.Companion.a, paddingValues, paddingValues, 1.0f), null, null, null, null, ComposableLambdaKt.c(971481648, composer, new ScreenContentLambda16(29, this.viewState, this.mutableState)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                int tabIndex = ((Integer) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Same flag fill-in as variant 0, but it uses d on the Int tab index.
                    intValue2 |= composer2.d(tabIndex) ? 4 : 2;
                }
                if (composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // When the InspectionModeKt.a local reads true, only a text line built from
                    // the tab and "Tab content for " is drawn, and no tab composable runs.
                    if (((Boolean) composer2.l(InspectionModeKt.a)).booleanValue()) {
                        composer2.O(10522737);
                        TextKt.textWithDecoration(MiscUtils.appendObject(this.viewState.tabs.get(tabIndex), "Tab content for "), null, 0L, null, null, 0, false, 0, 0, null, null, composer2, 0, 0, 2046);
                        composer2.I();
                    } else {
                        composer2.O(10669398);
                        TimesheetTab timesheetTab = (TimesheetTab) this.viewState.tabs.get(tabIndex);
                        // The tab object at tabIndex decides the composable. DailyReview and
                        // PayPeriodReview each get their own O/I group, and any other TimesheetTab
                        // type throws through SharedHelpers.unmatchedWhenBranch.
                        if (timesheetTab instanceof TimesheetTab.DailyReview) {
                            composer2.O(2078556641);
                            DailyReviewTabKt.DailyReviewTab(this.viewState.selectedLocationId, null, composer2, 0);
                            composer2.I();
                        } else {
                            if (!(timesheetTab instanceof TimesheetTab.PayPeriodReview)) {
                                throw SharedHelpers.unmatchedWhenBranch(composer2, 2078554156);
                            }
                            composer2.O(2078562624);
                            long selectedLocationId = this.viewState.selectedLocationId;
                            boolean changed2 = composer2.N(this.mutableState);
                            Object remembered2 = composer2.z();
                            // Uses EventDispatcher variant 6 rather than the 5 used in the padded
                            // body, with the same rebuild rule on changed or the marker value.
                            if (changed2 || remembered2 == Composer.Companion.a) {
                                remembered2 = new EventDispatcher(6, this.mutableState);
                                composer2.r(remembered2);
                            }
                            PayPeriodReviewTabKt.PayPeriodReviewTab(selectedLocationId, (Function0) remembered2, null, composer2, 0);
                            composer2.I();
                        }
                        // Closes the outer O(10669398) group. Each O on a path here is matched by
                        // exactly one I, so any new branch needs the same pairing.
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
