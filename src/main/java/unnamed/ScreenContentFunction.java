/*
 * Packs many unrelated two-argument callbacks into one Function2 whose index field picks the
 * behaviour at call time. Cases 0 and 1 push values into a map circle and log remote failures,
 * case 2 turns clock-in resolver view events into analytics calls, case 3 saves a collapsable
 * section's expanded state, and case 4 joins coroutine context elements into a string. The
 * remaining cases are Compose content lambdas that take a Composer and a changed-flags Integer.
 * Callers must pair each index with the argument types its case casts to, or the call fails with
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import androidx.compose.material.IconKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.maps.model.Circle;
import com.google.maps.android.compose.CircleNode;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.ui.component.CollapsableContentState;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetDragHandleKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state other than index, so one instance can be invoked repeatedly; depending on the
 * case, each call returns Unit, null, a map or a string.
 */
public final class ScreenContentFunction implements Function2 {
    /**
     * Set once in the constructor and never changed; values 0 to 28 each have their own case, and
     * any other value, including a negative one, falls to the default text case.
     */
    public final int index;

    /**
     * Only i is stored; the byte argument is not read and only makes this signature differ from
     * the one-argument form.
     */
    public ScreenContentFunction(int i, byte marker) {
        this.index = i;
    }

    // Always builds the command suggestion list variant.
    public ScreenContentFunction(int i) {
        this.index = 5;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.index;
        // Stays null, so the RemoteException paths in cases 0 and 1 return null instead of Unit.
        Unit unit = null;
        switch (caseIndex) {
            case 0: {
                // Casts second to a raw List and passes it straight to the circle's delegate field
                // a via K1; the element types are not checked here.
                CircleNode circleNode = (CircleNode) first;
                List list = (List) second;

                Circle circle = circleNode.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    circle.a.K1(list);
                    return Unit.a;
                } catch (RemoteException e) {
                    // A failing remote call is logged through RemoteErrorLogger.n and not
                    // rethrown, so the caller sees a null result rather than an exception.
                    RemoteErrorLogger.n(e);
                    return unit;
                }
            }
            case 1: {
                CircleNode circleNode = (CircleNode) first;
                // Unboxing the Float means a null second throws NullPointerException before the
                // circle is touched.
                float floatValue = (Float) second;

                Circle circle = circleNode.a;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Forwards the float unchanged to the delegate via t1, with the same logging
                    // and null result on RemoteException as case 0.
                    circle.a.t1(floatValue);
                    return Unit.a;
                } catch (RemoteException e) {
                    RemoteErrorLogger.n(e);
                    return unit;
                }
            }
            case 2: {
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) first;
                ClockInResolverContract.ViewEvent viewEvent = (ClockInResolverContract.ViewEvent) second;

                // Only OnScreenViewed and OnSubmitResult are tracked; every other view event falls
                // through and still returns Unit.
                if (viewEvent instanceof ClockInResolverContract.ViewEvent.Synthetic.OnScreenViewed) {
                    AnalyticsHelper.trackLocationEventDefaults(analyticsHelper, null, null, 3);
                } else if (viewEvent instanceof ClockInResolverContract.ViewEvent.Synthetic.OnSubmitResult) {
                    ClockInResolverContract.ViewEvent.Synthetic.OnSubmitResult onSubmitResult = (ClockInResolverContract.ViewEvent.Synthetic.OnSubmitResult) viewEvent;
                    // The shift id becomes a string, and success maps to "success" or "fail". For
                    // example, shiftId 42, success false and errorMessage "timeout" give the
                    // params shift_id=42, result=fail, error_msg=timeout.
                    Pair pair = new Pair("shift_id", String.valueOf(onSubmitResult.shiftId));
                    String result = onSubmitResult.success ? "success" : "fail";
                    // The map built here must accept the put below, because error_msg is added
                    // after construction.
                    Map params = MapsKt.l(pair, new Pair("result", result));
                    String errorMessage = onSubmitResult.errorMessage;
                    // A null errorMessage leaves only the shift_id and result keys.
                    if (errorMessage != null) {
                        params.put("error_msg", errorMessage);
                    }
                    // Reports the submit outcome with the literal strings "submit" and "save" plus
                    // the params map.
                    AnalyticsHelper.trackEventWithValueDefaults(analyticsHelper, "submit", "save", null, params, 4);
                }
                return Unit.a;
            }
            case 3: {
                SaverScope saverScope = (SaverScope) first;
                CollapsableContentState collapsableContentState = (CollapsableContentState) second;
                SaverKt$Saver$1 saver = CollapsableContentState.Saver;

                // Saves only the expanded flag, as a one-entry map keyed "EXPANDED", so no other
                // state of the section is carried by this saver.
                Boolean isExpanded = collapsableContentState.isExpanded();
                return MapsKt.h(new Pair("EXPANDED", isExpanded));
            }
            case 4: {
                String prefix = (String) first;
                // Both arguments are cast before use, so a null prefix fails at length() with
                // NullPointerException.
                CoroutineContext.Element element = (CoroutineContext.Element) second;

                // Acts as a fold step: an empty accumulator yields the element's own text, and
                // otherwise the element is appended after a comma and a space. Folding elements A
                // and then B from "" gives "A" and then "A, B".
                if (prefix.length() == 0) {
                    return element.toString();
                }
                return prefix + ", " + element;
            }
            case 5: {
                Composer composer = (Composer) first;

                // Only the Composer is used and second is ignored; the value from
                // RecomposeScopeImplKt.a(1) is passed on to the command suggestion list.
                CommandSuggestionListKt.c(composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) first;
                // Unboxing a null changed value throws NullPointerException; every Composer case
                // below reads it the same way.
                int changed = (Integer) second;
                // composer.q gets the lowest bit of changed and whether its two low bits differ
                // from 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true). When q returns false, the text is not emitted and
                // composer.G() is called instead; the later Composer cases repeat this gate.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // Loads the label from a string resource, styled with typography field d and
                    // colored with the static AppColors.g.
                    String text = StringResources_androidKt.c(composer, 2132017310);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).d;
                    DesignbaseTheme.getColors(composer);
                    // Same call shape as the default case; only the string resource and the
                    // typography field differ between them.
                    TextKt.textWithDecoration(text, null, AppColors.g, null, null, 2, false, 1, 0, null, textStyle, composer, 12779520, 0, 858);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017309);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    // Plain text: every argument between the text and the style is zero, null or
                    // false, unlike case 6, which passes AppColors.g, 2 and 1.
                    TextKt.textWithDecoration(text, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Cases 8, 17, 19 to 23 and 26 emit nothing: they only run the gate and call
                // composer.G() when it says not to execute.
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132021161);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).d;
                    // Uses material TextKt.b rather than the app's textWithDecoration; case 11 is
                    // identical, and case 13 differs only in its string resource.
                    androidx.compose.material.TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // Draws an icon with a painter from a drawable resource and text from a string
                    // resource; cases 12 and 14 repeat this call exactly.
                    IconKt.a(8, 0L, composer, null, PainterResources_androidKt.a(2131231101, composer, 0), StringResources_androidKt.c(composer, 2132017488));
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132021161);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).d;
                    androidx.compose.material.TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(8, 0L, composer, null, PainterResources_androidKt.a(2131231101, composer, 0), StringResources_androidKt.c(composer, 2132017488));
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132021160);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).d;
                    androidx.compose.material.TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    IconKt.a(8, 0L, composer, null, PainterResources_androidKt.a(2131231101, composer, 0), StringResources_androidKt.c(composer, 2132017488));
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // Draws the app's bottom sheet drag handle; case 18 is the same.
                    BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer, null);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.a;
                    DesignbaseTheme.getColors(composer);
                    long color = AppColors.n;
                    // Calls a on the material3 BottomSheetDefaults singleton with the literal
                    // values 64 and 6, the theme's shapes field c and the static AppColors.n.
                    bottomSheetDefaults.a(null, 64.0f, 6.0f, DesignbaseTheme.getShapes(composer).c, color, composer, 197040, 1);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer, null);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017227);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    // Cases 24, 25, 27 and 28 share this plain text call with typography field c
                    // and differ only in the string resource id.
                    TextKt.textWithDecoration(text, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017791);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    TextKt.textWithDecoration(text, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132018308);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    TextKt.textWithDecoration(text, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017904);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    TextKt.textWithDecoration(text, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Reached for index 29 and above or any negative index; it matches case 6 except for
            // its string resource and for using typography field c instead of d.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017965);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    DesignbaseTheme.getColors(composer);
                    TextKt.textWithDecoration(text, null, AppColors.g, null, null, 2, false, 1, 0, null, textStyle, composer, 12779520, 0, 858);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
