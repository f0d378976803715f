package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.layout.Placeable;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson;
import com.solnovia.sdk.b2b.SolnoviaB2BClient;
import com.solnovia.sdk.common.InitializationStatus;
import com.solnovia.sdk.common.smsRetriever.SolnoviaSMSRetrieverImpl;
import com.solnovia.sdk.consumer.SolnoviaClient;
import com.solnovia.sdk.ui.shared.components.SolnoviaInputKt;

import io.getstream.chat.android.extensions.StringExtensionsKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.PersistentList;

/**
 * Holds many small lambdas chosen by variant. Each branch casts its argument to a fixed type, so a
 * mismatched argument throws ClassCastException. Negative values and values above 28 fall to the
 * last branch.
 */
public final class SwitchFunction1 implements Function1 {
    public final int variant;

    public SwitchFunction1(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // The variant-3 instance passed here halves its int argument, for example 300
                // gives 150. The spec built from 250 is created twice, once for each half of the
                // transition.
                return animatedContentTransitionScope.b(3, AnimationSpecKt.d(250, 0, null, 6), new SwitchFunction1(3)).b(EnterExitTransitionKt.h(AnimationSpecKt.d(250, 0, null, 6), 2));
            case 1:
            case 2:
            case 3:
            case 4:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 5:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                StrideWhoNeedsCoverageContract.ViewState viewState = (StrideWhoNeedsCoverageContract.ViewState) obj;
                viewState.getClass();
                PersistentList persistentList = viewState.dependents;
                Object[] objArr = new Object[1];
                // The format argument is the current number of dependents plus one, so with 2
                // dependents the new entry's first string gets 3.
                objArr[0] = Integer.valueOf(persistentList.size() + 1);
                StringValue.StringResource stringResource = new StringValue.StringResource(2132020580, Arrays.copyOf(objArr, 1));
                Object[] copyOf = Arrays.copyOf(new Object[0], 0);
                StringValue.StringResource secondStringResource = new StringValue.StringResource(2132020578, copyOf);
                Object[] thirdCopyOf = Arrays.copyOf(new Object[0], 0);
                return StrideWhoNeedsCoverageContract.ViewState.copy(viewState, null, persistentList.r1(new CoveredPerson(stringResource, secondStringResource, new StringValue.StringResource(2132020528, thirdCopyOf))), 1);
            case 7: {
                MatchResult matchResult = (MatchResult) obj;
                Regex regex = StringExtensionsKt.a;
                matchResult.getClass();
                String withoutUnderscores = StringsKt.T(matchResult.getValue(), "_", "", false);
                // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                Locale locale = Locale.ROOT;
                withoutUnderscores.toUpperCase(locale).getClass();
                return withoutUnderscores.toUpperCase(locale);
            }
            case 8: {
                MatchResult matchResult = (MatchResult) obj;
                Regex regex = StringExtensionsKt.a;
                matchResult.getClass();
                return ComposeHelpers2.concatStrings("_", matchResult.getValue());
            }
            case 9:
                // getClass() acts as the null check before the match is read.
                MatchResult it = (MatchResult) obj;
                it.getClass();
                return it.c();
            case 10:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return charSequence.toString();
            case 11:
                return SolnoviaB2BClient.l((InitializationStatus) obj);
            case 12:
                return SolnoviaB2BClient.y((InitializationStatus) obj);
            case 13:
                return SolnoviaB2BClient.w((InitializationStatus) obj);
            case 14:
                return SolnoviaB2BClient.b((InitializationStatus) obj);
            case 15:
                return SolnoviaB2BClient.a((InitializationStatus) obj);
            case 16:
                return SolnoviaB2BClient.r((InitializationStatus) obj);
            case 17:
                return SolnoviaB2BClient.q((InitializationStatus) obj);
            case 18:
                return SolnoviaB2BClient.h((InitializationStatus) obj);
            case 19:
                return SolnoviaClient.b((InitializationStatus) obj);
            case 20:
                return SolnoviaClient.u((InitializationStatus) obj);
            case 21:
                return SolnoviaClient.s((InitializationStatus) obj);
            case 22:
                return SolnoviaClient.p((InitializationStatus) obj);
            case 23:
                return SolnoviaClient.t((InitializationStatus) obj);
            case 24:
                return SolnoviaClient.o((InitializationStatus) obj);
            case 25:
                return SolnoviaClient.j((InitializationStatus) obj);
            case 26:
                return SolnoviaClient.i((InitializationStatus) obj);
            case 27:
                return SolnoviaInputKt.c((String) obj);
            case 28:
                return SolnoviaSMSRetrieverImpl.a((Void) obj);
            default:
                // Accepts a placement scope and places nothing. This is also the fallback for any
                // unlisted variant.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
        }
    }
}
