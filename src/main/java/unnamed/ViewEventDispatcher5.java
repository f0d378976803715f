/*
 * Turns a no-argument call into a call on a stored one-argument handler, with the constant kind
 * choosing what to send. Most kinds pass a fixed event object, a Boolean or a DisplayMode to the
 * handler and return Unit; kinds 6 to 9, 13, 14, 25 to 28 and every value outside 0 to 28 instead
 * return whatever a screen helper yields when given the handler.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract;
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TerminationCardAction;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData;
import com.stytch.sdk.ui.b2b.screens.discovery.DiscoveryScreenKt;
import com.stytch.sdk.ui.b2b.screens.emailOTPEntry.EmailOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.error.ErrorScreenKt;
import com.stytch.sdk.ui.b2b.screens.main.MainScreenKt;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher5 implements Function0 {
    public final int kind;
    /**
     * Nothing here checks that the handler accepts the event type that kind chooses; the caller
     * must pair them.
     */
    public final Function1 function;

    public ViewEventDispatcher5(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                function1.invoke(DashboardTopOfFunnelReferralsContract.ViewEvent.OnCtaClick.instance);
                return unit;
            case 1:
                // Kinds 1 and 2 send DisplayMode values built from 1 and 0 respectively.
                function1.invoke(new DisplayMode(1));
                return unit;
            case 2:
                function1.invoke(new DisplayMode(0));
                return unit;
            case 3:
                function1.invoke(DayViewContract.ViewEvent.OnRetryClick.INSTANCE);
                return unit;
            case 4:
                function1.invoke(DayViewContract.ViewEvent.OnRefresh.INSTANCE);
                return unit;
            case 5:
                ArrayList arrayList = DefaultMessageComposerRecordingContentKt.a;
                // Kind 5 sends TRUE; kind 15 sends FALSE.
                function1.invoke(Boolean.TRUE);
                return unit;
            case 6:
                // From here to kind 9, the handler is passed to a helper instead of being invoked
                // here, and the helper's return value replaces Unit.
                return DiscoveryScreenKt.j(function1);
            case 7:
                return DiscoveryScreenKt.f(function1);
            case 8:
                return DiscoveryScreenKt.l(function1);
            case 9:
                return EmailOTPEntryScreenKt.c(function1);
            case 10:
                // Kinds 10 to 12 send singleton events: the create-business password toggle and
                // the two termination card actions.
                function1.invoke(CreateBusinessContract.ViewEvent.OnPasswordVisibilityToggle.instance);
                return unit;
            case 11:
                function1.invoke(TerminationCardAction.OnTerminateClick.instance);
                return unit;
            case 12:
                function1.invoke(TerminationCardAction.OnTerminationDetailsClick.instance);
                return unit;
            case 13:
                // Kinds 13 and 14 also delegate to helpers and return their results.
                return ErrorScreenKt.d(function1);
            case 14:
                return ErrorScreenKt.e(function1);
            case 15:
                function1.invoke(Boolean.FALSE);
                return unit;
            case 16:
                // Kinds 16 to 18 cover the file picker's gallery, camera and browse choices, in
                // that order.
                function1.invoke(FilePickerBottomSheetContract.ViewEvent.OnGalleryClicked.instance);
                return unit;
            case 17:
                function1.invoke(FilePickerBottomSheetContract.ViewEvent.OnCameraClicked.instance);
                return unit;
            case 18:
                function1.invoke(FilePickerBottomSheetContract.ViewEvent.OnBrowseClicked.instance);
                return unit;
            case 19:
                function1.invoke(ChannelInfoViewAction.ExpandMembersClick.INSTANCE);
                return unit;
            case 20:
                function1.invoke(ImageViewContract.ViewEvent.OnCloseClick.INSTANCE);
                return unit;
            case 21:
                function1.invoke(JobEventData.OnRoleAdded.instance);
                return unit;
            case 22:
                function1.invoke(MainContract.ViewEvent.OnViewProfileClick.INSTANCE);
                return unit;
            case 23:
                // Kinds 23 and 24 send the same pins toggle event, so either kind behaves
                // identically.
                function1.invoke(MainContract.ViewEvent.OnPinsExpandToggleClick.INSTANCE);
                return unit;
            case 24:
                function1.invoke(MainContract.ViewEvent.OnPinsExpandToggleClick.INSTANCE);
                return unit;
            case 25:
                // Kinds 25 to 28 delegate to MainScreenKt helpers and return their results.
                return MainScreenKt.q(function1);
            case 26:
                return MainScreenKt.b(function1);
            case 27:
                return MainScreenKt.r(function1);
            case 28:
                return MainScreenKt.h(function1);
            // The default catches every kind outside 0 to 28, including negatives, so an
            // unexpected kind still reaches MainScreenKt.p rather than failing.
            default:
                return MainScreenKt.p(function1);
        }
    }
}
