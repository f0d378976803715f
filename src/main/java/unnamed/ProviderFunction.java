/*
 * Maps an integer kind, fixed at construction, to one zero-argument result, so a single class can
 * serve as many small suppliers. Kind 0 builds a list serializer for StreamThreadUnreads, kinds 1
 * to 11 return navigation side effects from the Stride screen contracts, and the remaining kinds
 * return whatever a static call on a Stytch class yields. Apart from kind the class holds no
 * state.
 */
package unnamed;

import com.brasavik.data.network.model.response.messaging.StreamThreadUnreads;
import com.brasavik.data.network.model.response.messaging.StreamUnreads;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract;
import com.stytch.sdk.b2b.StytchB2BClient;
import com.stytch.sdk.b2b.network.StytchB2BApi;
import com.stytch.sdk.ui.shared.components.StytchAlertDialogKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProviderFunction implements Function0 {
    public final int kind;

    public ProviderFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StreamUnreads.Companion companion = StreamUnreads.Companion;
                // A new ArrayListSerializer is created on every call, wrapping the shared element
                // serializer instance.
                return new ArrayListSerializer<>(StreamThreadUnreads.$serializer.INSTANCE);
            }
            case 1:
                // Back, Estimate, Stride, Dismiss and the other singleton effects return the same
                // shared object every time, so each call yields an identical object.
                return StrideAboutYouContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 2:
                return StrideConfirmCountyContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 3:
                return StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation.Dismiss.instance;
            case 4:
                return StrideIntroContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 5:
                // ShopPlans and AffiliateLink are constructed fresh on each call, so repeated
                // calls give distinct objects rather than one shared instance.
                return new StrideIntroContract.ViewSideEffect.Navigation.ShopPlans();
            case 6:
                return StrideIntroContract.ViewSideEffect.Navigation.Estimate.INSTANCE;
            case 7:
                return StrideLandingPageContract.ViewSideEffect.Navigation.Stride.INSTANCE;
            case 8:
                return new StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink();
            case 9:
                return new StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink();
            case 10:
                return StrideOutcomeContract.ViewSideEffect.Navigation.Back.instance;
            case 11:
                return StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 12:
                // Kinds 12 to 14 call static members of the alert dialog and API classes; the
                // result is returned as is, without any cast.
                return StytchAlertDialogKt.b();
            case 13:
                return StytchB2BApi.a();
            case 14:
                return StytchB2BApi.b();
            case 15:
                // Kinds 15 to 28 and the default go to static methods of StytchB2BClient, whose
                // results pass straight back to the caller.
                return StytchB2BClient.j();
            case 16:
                return StytchB2BClient.u();
            case 17:
                return StytchB2BClient.f();
            case 18:
                return StytchB2BClient.s();
            case 19:
                return StytchB2BClient.m();
            case 20:
                return StytchB2BClient.e();
            case 21:
                return StytchB2BClient.o();
            case 22:
                return StytchB2BClient.n();
            case 23:
                return StytchB2BClient.v();
            case 24:
                return StytchB2BClient.p();
            case 25:
                return StytchB2BClient.c();
            case 26:
                return StytchB2BClient.t();
            case 27:
                return StytchB2BClient.i();
            case 28:
                return StytchB2BClient.x();
            default:
                // The default branch also catches kind 29 and any negative or larger value, so an
                // unexpected kind still yields a result instead of an error.
                return StytchB2BClient.k();
        }
    }
}
