/*
 * Adapts two unrelated composable calls to the Function2 (Composer, changed) shape, so one class
 * can serve as either content lambda. Each constructor fixes kind and stores its arguments in
 * shared Object fields, and invoke reads them back with casts that must match that constructor.
 * Kind 0 draws a week-view AI shift item. Kind 1 lays out the debit card cash-out screen inside a
 * scaffold, handing it the view model, navigator, activity and two states.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination.DebitCardScaffoldContent;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewAiShiftItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiShiftContentLambda implements Function2 {
    /**
     * The Object fields hold different things per kind, so go by the constructors, not the names:
     * navigator holds the first handler in kind 0 but a MutableState in kind 1, and onLongClick
     * holds the long-click action in kind 0 but the Activity in kind 1.
     */
    public final Object activity;
    public final Object onLongClick;
    public final Object onClick;
    public final Modifier modifier;
    public final Object navigator;
    public final Object model;
    /**
     * Only the constructors set this, to 0 or 1; invoke sends 0 to the shift item and any other
     * value to the debit card branch.
     */
    public final int kind;

    public AiShiftContentLambda(WeekViewTimelineItem.AiShift aiShift, Function0 action, Function1 firstHandler, Function1 secondHandler, Function0 longClickAction, Modifier modifier, int i) {
        this.kind = 0;
        this.model = aiShift;
        this.onClick = action;
        this.navigator = firstHandler;
        this.activity = secondHandler;
        this.onLongClick = longClickAction;
        this.modifier = modifier;
    }

    /**
     * Kind 1 layout: onClick holds the result navigator and activity holds the second
     * MutableState; invoke reads both states back as State.
     */
    public AiShiftContentLambda(Modifier modifier, CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, ResultBackNavigatorImpl resultBackNavigatorImpl, Activity activity, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.modifier = modifier;
        this.model = cashOutVgsDebitCardViewModel;
        this.onClick = resultBackNavigatorImpl;
        this.onLongClick = activity;
        this.navigator = mutableState;
        this.activity = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object activityValue = this.activity;
        Object navigatorValue = this.navigator;
        Object longClickValue = this.onLongClick;
        Object clickValue = this.onClick;
        Object modelValue = this.model;
        switch (i) {
            case 0:
                WeekViewTimelineItem.AiShift aiShift = (WeekViewTimelineItem.AiShift) modelValue;
                Function0 action = (Function0) clickValue;
                Function1 firstHandler = (Function1) navigatorValue;
                Function1 secondHandler = (Function1) activityValue;
                Function0 longClickAction = (Function0) longClickValue;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The caller's changed value is read but not used; this call always passes
                // updateChangedFlags(1) instead.
                WeekViewAiShiftItemKt.WeekViewAiShiftItem(aiShift, action, firstHandler, secondHandler, longClickAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel = (CashOutVgsDebitCardViewModel) modelValue;
                ResultBackNavigatorImpl resultBackNavigatorImpl = (ResultBackNavigatorImpl) clickValue;
                Activity activity = (Activity) longClickValue;
                State state = (State) navigatorValue;
                State state2 = (State) activityValue;
                Composer composer2 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The result of q decides between drawing and skipToGroupEnd. Its second argument
                // is false only when the low two bits of changed equal 2, so changed 2 or 6 gives
                // false while 0, 1 or 3 gives true.
                if (composer2.q(changed & 1, (changed & 3) != 2)) {
                    Modifier fillModifier = SizeKt.e(this.modifier, 1.0f);
                    DesignbaseTheme.getColors(composer2).getClass();
                    long background = AppColors.scaffoldBackground;
                    // Both slot lambdas are built with fixed keys. The second captures all five
                    // screen dependencies so the scaffold body can reach them, and the background
                    // comes from the static AppColors.scaffoldBackground.
                    ScaffoldKt.scaffold(fillModifier, ComposableLambdaKt.c(1998623009, composer2, new UiEventHandler(cashOutVgsDebitCardViewModel, 8)), null, null, null, null, background, 0L, null, ComposableLambdaKt.c(-1223594836, composer2, new DebitCardScaffoldContent(cashOutVgsDebitCardViewModel, resultBackNavigatorImpl, activity, state, state2)), composer2, 805306416, 444);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
