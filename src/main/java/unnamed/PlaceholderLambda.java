/*
 * One Function1 class serves many unrelated callbacks: the $r8$classId given at construction picks
 * one switch branch in invoke. That branch casts the argument to its own type and then does one of
 * four things: returns a value taken from the argument, returns a copied view state, configures
 * the builder or scope it is handed, or returns Unit. The id is the only state kept, so an
 * instance takes the same branch on every call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframeBaseEntity;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.brasavik.destinations.AchievementUnlockedDestination;
import com.brasavik.domain.model.ApiError;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel;
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceholderLambda implements Function1 {
    public final int $r8$classId;

    /**
     * Values outside 0 to 28 fall to the default branch, which returns a CharSequence's length.
     */
    public PlaceholderLambda(int i) {
        this.$r8$classId = i;
    }

    // The view model only selects the contact alert reset below.
    public PlaceholderLambda(AddEmployeeV2ViewModel model) {
        // The model argument is not stored, so instances built this way hold no reference to it.
        this.$r8$classId = 9;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type, so an argument of the wrong type throws
        // ClassCastException. The getClass() calls throw NullPointerException on null; branches 0,
        // 1 and 28 have no such check and return Unit even for null.
        switch (this.$r8$classId) {
            // Branches 0 and 1 are identical: they only cast the receiver and read
            // AccessibilityUtilKt.a before returning Unit.
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Modifier modifier = AccessibilityUtilKt.a;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Modifier modifier2 = AccessibilityUtilKt.a;
                return Unit.INSTANCE;
            // Fills the options held in builder.a: the AchievementUnlockedDestination route goes
            // to b and -1 goes to a. A fresh PopUpToBuilder, with its a set to true, supplies its
            // b to field g, and f is set to true. A null options object or route throws before
            // anything is written.
            case 2:
                DestinationsNavOptionsBuilder builder = (DestinationsNavOptionsBuilder) obj;
                builder.getClass();
                AchievementUnlockedDestination unused = AchievementUnlockedDestination.INSTANCE;
                NavOptionsBuilder navOptions = builder.a;
                String route = AchievementUnlockedDestination.route;
                navOptions.getClass();
                route.getClass();
                navOptions.b(route);
                navOptions.a(-1);
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.a = true;
                navOptions.f = true;
                navOptions.g = popUpToBuilder.b;
                return Unit.INSTANCE;
            // Branches 3, 4 and 5 are identical: each calls c(1.0f) on the graphics layer scope.
            case 3:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                graphicsLayer.c(1.0f);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.c(1.0f);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                graphicsLayer3.getClass();
                graphicsLayer3.c(1.0f);
                return Unit.INSTANCE;
            // Returns the achievement item's name field instead of Unit.
            case 6:
                AchievementsContract.ViewState.AchievementViewState item = (AchievementsContract.ViewState.AchievementViewState) obj;
                item.getClass();
                return item.name;
            // Branches 7 and 11 differ only in the ContentType constant passed with the receiver
            // to SemanticsPropertiesKt.i: d here, B there.
            case 7:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                semantics3.getClass();
                SemanticsPropertiesKt.i(semantics3, ContentType.Companion.d);
                return Unit.INSTANCE;
            // Branches 8, 12, 13 and 17 only null-check the argument and return Unit.
            case 8:
                ((InlineAlertEvent) obj).getClass();
                return Unit.INSTANCE;
            // Each non-null inline or item alert of the contact information is replaced by a copy
            // made with false, false, true, and a null alert stays null. The returned state also
            // carries job details rebuilt by buildJobDetails from the selected location with
            // false.
            case 9:
                AddEmployeeContract.ViewState state = (AddEmployeeContract.ViewState) obj;
                state.getClass();
                ContactInformationData contactInformationData = state.contactInformationData;
                AddEmployeeInlineAlertData itemAlert = contactInformationData.itemAlert;
                AddEmployeeInlineAlertData updatedItemAlert = itemAlert != null ? AddEmployeeInlineAlertData.copy(itemAlert, false, false, true, 2047) : null;
                AddEmployeeInlineAlertData inlineAlert = contactInformationData.inlineAlert;
                return AddEmployeeContract.ViewState.copy(state, false, ContactInformationData.copy(contactInformationData, null, null, null, null, false, false, false, false, inlineAlert != null ? AddEmployeeInlineAlertData.copy(inlineAlert, false, false, true, 2047) : null, updatedItemAlert, null, false, false, false, 24831), null, null, null, null, AddEmployeeV2ViewModel.buildJobDetails(state.selectedLocation, false), null, null, false, 3961);
            // Returns the participant state with its content replaced by an Error built from the
            // add-participant error title, the generic error message, the refresh action text and
            // the red info-circle icon.
            case 10:
                AddParticipantContract.ViewState state2 = (AddParticipantContract.ViewState) obj;
                state2.getClass();
                return AddParticipantContract.ViewState.copy$default(state2, new StatefulContentState.Error(null, new StringValue.StringResource(R.string.add_participant_error_title), new StringValue.StringResource(R.string.generic_error_message), new StringValue.StringResource(R.string.refresh_error_action), R.drawable.icon_info_circle_red, 67), null, null, null, null, false, 126);
            case 11:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                semantics4.getClass();
                SemanticsPropertiesKt.i(semantics4, ContentType.Companion.B);
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            // Branches 14 and 16 are identical, setting an Error whose only text is
            // add_shift_add_to_trade. Branch 15 uses add_shift_update_shift instead, and all three
            // pass the same remaining arguments to copy$default.
            case 14:
                AddShiftContract.ViewState viewState = (AddShiftContract.ViewState) obj;
                viewState.getClass();
                return AddShiftContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, new StringValue.StringResource(R.string.add_shift_add_to_trade), null, null, 119), 0L, null, 0L, 0, null, null, null, false, false, null, null, 0L, null, false, false, null, 524286);
            case 15:
                AddShiftContract.ViewState viewState2 = (AddShiftContract.ViewState) obj;
                viewState2.getClass();
                return AddShiftContract.ViewState.copy$default(viewState2, new StatefulContentState.Error(null, null, new StringValue.StringResource(R.string.add_shift_update_shift), null, null, 119), 0L, null, 0L, 0, null, null, null, false, false, null, null, 0L, null, false, false, null, 524286);
            case 16:
                AddShiftContract.ViewState viewState3 = (AddShiftContract.ViewState) obj;
                viewState3.getClass();
                return AddShiftContract.ViewState.copy$default(viewState3, new StatefulContentState.Error(null, null, new StringValue.StringResource(R.string.add_shift_add_to_trade), null, null, 119), 0L, null, 0L, 0, null, null, null, false, false, null, null, 0L, null, false, false, null, 524286);
            case 17:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // Returns a GridItemSpan built from LazyGridSpanKt.a(2) for every item, whatever the
            // scope.
            case 18:
                ((LazyGridItemSpanScope) obj).getClass();
                return new GridItemSpan(LazyGridSpanKt.a(2));
            // Returns the PosItem itself after the null check; branch 20 returns the coworker
            // shift's id field instead.
            case 19:
                PosItem position = (PosItem) obj;
                position.getClass();
                return position;
            case 20:
                CoworkerShift item2 = (CoworkerShift) obj;
                item2.getClass();
                return item2.id;
            // The enter part comes from EnterExitTransitionKt.g and the exit part from h. Each
            // gets its own identically built AnimationSpecKt.d(1000, 0, EasingKt.b, 2) spec, so
            // editing one side leaves the other unchanged.
            case 21:
                ((AnimatedContentTransitionScope) obj).getClass();
                return new ContentTransform(EnterExitTransitionKt.g(AnimationSpecKt.d(1000, 0, EasingKt.b, 2), 2), EnterExitTransitionKt.h(AnimationSpecKt.d(1000, 0, EasingKt.b, 2), 2));
            // Branches 22 and 23 only call longValue() and drop the result, so null throws
            // NullPointerException and a non-Number throws ClassCastException.
            case 22:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 23:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            // Sets field a to 1000, then calls a with (0, 1.0), (700, 1.0), (800, 1.1) and (field
            // a, 1.0). The last call reads the field just set, so it passes 1000 and moves with
            // any change to that assignment.
            case 24:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframes.getClass();
                keyframes.a = 1000;
                keyframes.a(0, Float.valueOf(1.0f));
                keyframes.a(700, Float.valueOf(1.0f));
                keyframes.a(800, Float.valueOf(1.1f));
                keyframes.a(keyframes.a, Float.valueOf(1.0f));
                return Unit.INSTANCE;
            // Calls a with (0, 0.0), (500, 1.0) and (1000, 0.0), setting b on each returned entity
            // to EasingKt.d. The last time is the literal 1000, so changing the field assignment
            // does not move it.
            case 25:
                KeyframesSpec.KeyframesSpecConfig keyframes2 = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframes2.getClass();
                keyframes2.a = 1000;
                KeyframeBaseEntity keyframeEntity = keyframes2.a(0, Float.valueOf(0.0f));
                Easing easing = EasingKt.d;
                keyframeEntity.b = easing;
                keyframes2.a(500, Float.valueOf(1.0f)).b = easing;
                keyframes2.a(1000, Float.valueOf(0.0f)).b = easing;
                return Unit.INSTANCE;
            // Branches 26 and 27 are identical: they return the error's message, or an empty
            // string when getMessage() returns null, so callers never get null.
            case 26:
                ApiError.Error it = (ApiError.Error) obj;
                it.getClass();
                String message = it.getMessage();
                return message == null ? "" : message;
            case 27:
                ApiError.Error it2 = (ApiError.Error) obj;
                it2.getClass();
                String message2 = it2.getMessage();
                return message2 == null ? "" : message2;
            // Only casts the receiver and reads AppBarKt.a before returning Unit.
            case 28:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                DynamicProvidableCompositionLocal compositionLocal = AppBarKt.a;
                return Unit.INSTANCE;
            // Returns the length boxed as an Integer; for example, "abc" gives 3.
            default:
                CharSequence sequence = (CharSequence) obj;
                sequence.getClass();
                return sequence.length();
        }
    }
}
