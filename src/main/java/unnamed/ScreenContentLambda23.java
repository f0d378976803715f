/*
 * Carries one of eighteen branches chosen by a fixed case index, all sharing a MutableState whose
 * value is the current event callback, a Function1. invoke switches on that index: cases 0, 2, 5,
 * 6, 7, 10 and 15 and the default cast their arguments, wrap them in a ViewEvent of some screen
 * contract and pass it to the callback read from the state at that moment. Case 1 hands paged
 * items to a lazy list scope. Cases 3, 4, 8, 9, 11, 12, 13, 14 and 16 take a Composer and changed
 * flags and emit a top bar, a toolbar or a column with a divider and a button, caching their click
 * lambda in the composer. Every branch returns Unit.INSTANCE, and an argument of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBarKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreenKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

/**
 * Two-argument lambda shared by several screens. The case index selects which screen's
 * callback or composable content runs; all of them use the captured event callback state.
 */
public final class ScreenContentLambda23 implements Function2 {
    /**
     * An index used to determine the case to be executed.
     */
    public final int caseIndex;

    /**
     * A MutableState holding the callback that receives view events.
     */
    public final MutableState eventCallbackState;

    /**
     * Constructs a ScreenContentLambda23 instance.
     *
     * @param caseIndex The case to be executed.
     * @param eventCallbackState A MutableState holding the callback that receives view events.
     */
    public ScreenContentLambda23(final int caseIndex, final MutableState eventCallbackState) {
        // Both values are stored as given, without any check; the same state object is shared by
        // every click lambda that invoke builds.
        this.caseIndex = caseIndex;
        this.eventCallbackState = eventCallbackState;
    }

    /**
     * Runs the case selected by the case index.
     *
     * @param composer The first argument; its type depends on the case.
     * @param changed The second argument; its type depends on the case.
     * @return Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        int i = this.caseIndex;
        // These four values are read before the switch on every call. horizontal and companion
        // feed only the column layouts of cases 12 and 13, and emptyValue is the marker each
        // cached-callback branch compares against.
        Alignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion.a;
        Object emptyValue = Composer.Companion.a;
        MutableState state = this.eventCallbackState;
        // The switch covers 0 to 16; any other value, negative ones included, falls to the default
        // branch.
        switch (i) {
            case 0:
                {
                    // The first argument is ignored here and the second must be a DayPickerDay.
                    // The callback is read from the state at call time, so whichever value the
                    // state holds now receives the event, not the one present at construction.
                    DayPickerDay day = (DayPickerDay) changed;
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerTabHistoryContract.ViewEvent.OnDateSelected(day.date));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Both arguments are used, the list scope and the paged items. The item count
                    // is read once here, so it reflects the items loaded at this call.
                    LazyListScope scope = (LazyListScope) composer;
                    LazyPagingItems items = (LazyPagingItems) changed;
                    int itemCount = items.getItemCount();
                    ItemKeyLambda keySelector = new ItemKeyLambda(27);
                    // The key lambda wraps keySelector and items, and the content lambda captures
                    // items and the same state this lambda holds.
                    PagingItemKeyLambda itemKey = new PagingItemKeyLambda(7, keySelector, items);
                    PagingItemContentLambda itemContent = new PagingItemContentLambda(items, state, 4);
                    // The content lambda is wrapped in ComposableLambdaImpl under the fixed key
                    // -1489817741 with true as its second argument, then passed with the count and
                    // key lambda to h; the trailing 4 is passed through unchanged.
                    LazyListScope.h(scope, itemCount, itemKey, new ComposableLambdaImpl(itemContent, true, -1489817741), 4);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The first argument is unboxed from Integer, so null throws
                    // NullPointerException and a non-Integer throws ClassCastException; the second
                    // argument is ignored.
                    int intValue = (Integer) composer;
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerTabHistoryContract.ViewEvent.OnLocationChanged(intValue));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Composable branches receive the Composer first and the changed flags as an
                    // Integer second. Worked example for the guard: changed = 2 gives q(0, false),
                    // changed = 3 gives q(1, true), changed = 0 gives q(0, true). The body runs
                    // only when q returns true; otherwise G is called and nothing else happens.
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        String title = StringResources_androidKt.c(currentComposer, 2132021067);
                        // The click lambda is rebuilt and handed to r only when N(state) is true
                        // or z returns the empty marker; otherwise the object z returns is cast
                        // and reused as the callback.
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new TopBarClickLambda(28, state);
                            currentComposer.r(callback);
                        }
                        // The top bar gets the cached click lambda, a null second argument and an
                        // actions block built from StateContentLambda(4, state) under key
                        // 1840276333. The mask 2 sets only bit 1, the position of that null
                        // argument, and 3072 equals 3 << 10.
                        TaskManagerTopBarKt.TaskManagerTopBar((Function0) callback, null, title,
                                ComposableLambdaKt.c(1840276333, currentComposer, new StateContentLambda(4, state)),
                                currentComposer, 3072, 2);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 4, 8, 14 and 16 share this shape and differ only in the string
                        // resource id and the click lambda class and index. In 8061, bits 1 and 7
                        // are clear, the positions of title and callback, and every other bit from
                        // 0 to 12 is set.
                        String title = StringResources_androidKt.c(currentComposer, 2132020861);
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new ToolbarClickLambda(1, state);
                            currentComposer.r(callback);
                        }
                        ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L,
                                null, null, currentComposer, 0, 8061);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Same unboxing rules as case 2, but the integer goes into a team roster
                    // location event.
                    int intValue = (Integer) composer;
                    ((Function1) state.getValue()).invoke(new TeamRosterContract.ViewEvent.OnLocationChanged(intValue));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The integer is unboxed before the callback is read, so a null or non-Integer
                    // argument throws and no termination event is sent.
                    int intValue = (Integer) composer;
                    ((Function1) state.getValue()).invoke(new TerminationContract.ViewEvent.OnReasonSelected(intValue));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Both arguments are used, a String key and a DateTime, forwarded unchanged in
                    // one time card event. Both casts happen before the callback is read, so a
                    // wrong type sends nothing.
                    String key = (String) composer;
                    DateTime time = (DateTime) changed;
                    CubicBezierEasing easing = TimeCardScreenKt.easing;
                    ((Function1) state.getValue())
                            .invoke(new TimeCardViewContract.ViewEvent.OnDateTimeChanged(key, time));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        String title = StringResources_androidKt.c(currentComposer, 2132020971);
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new ToolbarClickLambda(22, state);
                            currentComposer.r(callback);
                        }
                        ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L,
                                null, null, currentComposer, 0, 8061);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        String title = StringResources_androidKt.c(currentComposer, 2132020995);
                        // Unlike the other toolbars, this one gets an actions block built from
                        // StateContentLambda(6, state) under key 986453268. Its mask 7997 is 8061
                        // minus 64, clearing bit 6 where actions sits, and 1572864 equals 6 << 18.
                        ComposableLambdaImpl actions =
                                ComposableLambdaKt.c(986453268, currentComposer, new StateContentLambda(6, state));
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new NavigationClickLambda(4, state);
                            currentComposer.r(callback);
                        }
                        ToolbarKt.Toolbar(null, title, null, null, 0, false, actions, (Function0) callback, 0L, 0L,
                                0L, null, null, currentComposer, 1572864, 7997);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int intValue = (Integer) composer;
                    ((Function1) state.getValue()).invoke(new TimesheetsContract.ViewEvent.OnLocationChanged(intValue));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    // This toolbar gets no title. 8063 is 8061 with bit 1 set as well, matching
                    // the null passed in that position, so only bit 7, the callback, stays clear.
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new NavigationClickLambda(20, state);
                            currentComposer.r(callback);
                        }
                        ToolbarKt.Toolbar(null, null, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L,
                                null, null, currentComposer, 0, 8063);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 12 and 13 emit a column node step by step: modifier and measure
                        // policy first, then the node, then its settings, then its children,
                        // ending with s. Here the modifier is SizeKt.f(companion, 1.0f) passed
                        // through WindowInsetsPadding_androidKt.b.
                        Modifier modifier2 = WindowInsetsPadding_androidKt.b(SizeKt.f(companion, 1.0f));
                        ColumnMeasurePolicy columnMeasurePolicy =
                                ColumnKt.a(Arrangement.c, horizontal, currentComposer, 0);
                        // The hash comes from the long that m returns and is passed with
                        // ComposeUiNode.Companion.g in the Updater.a call below.
                        int hashCode = Long.hashCode(currentComposer.m());
                        PersistentCompositionLocalMap persistentCompositionLocalMap = currentComposer.o();
                        Modifier modifier3 = ComposedModifierKt.c(currentComposer, modifier2);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // If j returns null, ComposablesKt.a runs and the branch ends with throw
                        // null, a NullPointerException, so nothing after it is emitted.
                        if (currentComposer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        currentComposer.E();
                        // f decides whether F receives nodeFactory, taken from
                        // ComposeUiNode.Companion.b, or p is called instead; either way the
                        // Updater calls that follow run.
                        if (currentComposer.f()) {
                            currentComposer.F(nodeFactory);
                        } else {
                            currentComposer.p();
                        }
                        // The measure policy, composition local map, hash and modifier3 are each
                        // paired with a different ComposeUiNode.Companion member, plus a c call
                        // with h; all of them run after the node step above.
                        Updater.d(currentComposer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(currentComposer, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(currentComposer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(currentComposer, ComposeUiNode.Companion.h);
                        Updater.d(currentComposer, modifier3, ComposeUiNode.Companion.d);
                        // Children follow in order: a divider with mask 7, which leaves its first
                        // three arguments at their defaults, then the button.
                        DividerKt.StyledHorizontalDivider(null, null, 0L, currentComposer, 0, 7);
                        // In case 12 the button's full-width modifier goes through
                        // ComposeHelpers.paddingModifier with 16.0f, whereas case 13 pads the
                        // column itself and leaves the button unpadded.
                        Modifier modifier6 =
                                ComposeHelpers.paddingModifier(16.0f, currentComposer, SizeKt.f(companion, 1.0f));
                        String string3 = StringResources_androidKt.c(currentComposer, 2132018994);
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            // ViewEventDispatcher(1, state) is cached the same way as the toolbar
                            // callbacks; case 13 uses index 2 with the same resource id for the
                            // button text.
                            callback = new ViewEventDispatcher(1, state);
                            currentComposer.r(callback);
                        }
                        // Mask 1016 sets bits 3 to 9, leaving bits 0 to 2 clear for the callback,
                        // text and modifier supplied here.
                        ButtonPrimaryKt.ButtonWithText((Function0) callback, string3, modifier6, null, null, false,
                                false, false, null, null, currentComposer, 0, 1016);
                        // s pairs with the E call above and comes after both children. It sits
                        // inside the guarded branch, so the else path calls neither.
                        currentComposer.s();
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(currentComposer);
                        // Here the column itself gets PaddingKt.f with 16.0f before the
                        // window-insets step, and its children are spaced by
                        // ComposeHelpers.spacedArrangement(16.0f).
                        Modifier modifier2 = WindowInsetsPadding_androidKt.b(PaddingKt.f(modifier, 16.0f));
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(
                                ComposeHelpers.spacedArrangement(16.0f, currentComposer), horizontal,
                                currentComposer, 0);
                        int hashCode = Long.hashCode(currentComposer.m());
                        PersistentCompositionLocalMap persistentCompositionLocalMap = currentComposer.o();
                        Modifier modifier3 = ComposedModifierKt.c(currentComposer, modifier2);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        if (currentComposer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        currentComposer.E();
                        if (currentComposer.f()) {
                            currentComposer.F(nodeFactory);
                        } else {
                            currentComposer.p();
                        }
                        Updater.d(currentComposer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(currentComposer, persistentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(currentComposer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(currentComposer, ComposeUiNode.Companion.h);
                        Updater.d(currentComposer, modifier3, ComposeUiNode.Companion.d);
                        DividerKt.StyledHorizontalDivider(null, null, 0L, currentComposer, 0, 7);
                        Modifier modifier5 = SizeKt.f(companion, 1.0f);
                        String string3 = StringResources_androidKt.c(currentComposer, 2132018994);
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new ViewEventDispatcher(2, state);
                            currentComposer.r(callback);
                        }
                        // Apart from the modifier, the only difference from case 12's button call
                        // is 384, which sets bits 7 and 8.
                        ButtonPrimaryKt.ButtonWithText((Function0) callback, string3, modifier5, null, null, false,
                                false, false, null, null, currentComposer, 384, 1016);
                        currentComposer.s();
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        String title = StringResources_androidKt.c(currentComposer, 2132021154);
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new ViewEventDispatcher(13, state);
                            currentComposer.r(callback);
                        }
                        ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L,
                                null, null, currentComposer, 0, 8061);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The first argument is the training item and the second the action; only
                    // training.id is taken from the item.
                    TrainingsContract.ViewState.Training training = (TrainingsContract.ViewState.Training) composer;
                    TrainingArgs.Action action = (TrainingArgs.Action) changed;
                    ((Function1) state.getValue())
                            .invoke(new TrainingsContract.ViewEvent.OnTrainingClick(training.id, action));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer currentComposer = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
                        String title = StringResources_androidKt.c(currentComposer, 2132019615);
                        boolean stateChanged = currentComposer.N(state);
                        Object callback = currentComposer.z();
                        if (stateChanged || callback == emptyValue) {
                            callback = new ViewEventDispatcher(16, state);
                            currentComposer.r(callback);
                        }
                        ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) callback, 0L, 0L, 0L,
                                null, null, currentComposer, 0, 8061);
                    } else {
                        currentComposer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every case index outside 0 to 16, including negative ones. The
                    // integer is unboxed from the first argument as in case 2 and sent as a
                    // wage-rate location event.
                    int intValue = (Integer) composer;
                    ((Function1) state.getValue()).invoke(new WageRateContract.ViewEvent.OnLocationSelected(intValue));
                    return Unit.INSTANCE;
                }
        }
    }
}
