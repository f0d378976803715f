/*
 * Two effect handlers share one class, and kind is set by the constructor used. Kind 0 is a
 * DisposableEffect body. It registers a StepUpAuthResultListener under request_key on the
 * activity's fragment manager, scoped to a lifecycle owner, and returns a dispose handle built
 * from the same activity. Kind 1 consumes time-clock Navigation side effects, sending each subtype
 * to a result launcher, an activity start, a toast or a result for the back navigator. The shared
 * Object fields hold different types per kind, so every cast in invoke relies on kind matching the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementInput;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.TaxAndBankInfoTabKt$TaxAndBankInfoTab$lambda$6$0$$inlined$onDispose$1;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.network.DataState;
import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler8 implements Function1 {
    public final int kind;
    /**
     * An AppCompatActivity for kind 0; a ResultBackNavigatorImpl for kind 1.
     */
    public final Object hostOrNavigator;
    /**
     * A LifecycleOwner for kind 0; a Context for kind 1.
     */
    public final Object contextOrOwner;
    /**
     * A DataState.Success for kind 0; for kind 1, the launcher for break enforcement.
     */
    public final Object successOrBreaksLauncher;
    public final ManagedActivityResultLauncher locationServiceLauncher;
    /**
     * Declared as a plain ActivityResultLauncher; kind 1 casts it to ManagedActivityResultLauncher
     * before the assisted clock-in launch.
     */
    public final ActivityResultLauncher clockInLauncher;
    public final ManagedActivityResultLauncher permissionsLauncher;
    /**
     * A TaxAndBankingViewModel for kind 0; for kind 1, the clock-out resolver launcher.
     */
    public final Object viewModelOrClockOutLauncher;

    public NavigationEffectHandler8(AppCompatActivity host, LifecycleOwner lifecycleOwner, DataState.Success success, ManagedActivityResultLauncher launcher, ManagedActivityResultLauncher resultLauncher, ManagedActivityResultLauncher managedLauncher, TaxAndBankingViewModel taxAndBankingViewModel) {
        this.kind = 0;
        this.hostOrNavigator = host;
        this.contextOrOwner = lifecycleOwner;
        this.successOrBreaksLauncher = success;
        this.locationServiceLauncher = launcher;
        this.clockInLauncher = resultLauncher;
        this.permissionsLauncher = managedLauncher;
        this.viewModelOrClockOutLauncher = taxAndBankingViewModel;
    }

    public NavigationEffectHandler8(ResultBackNavigatorImpl resultBackNavigatorImpl, ManagedActivityResultLauncher locationServiceLauncher, Context context, ManagedActivityResultLauncher permissionsLauncher, ManagedActivityResultLauncher breaksLauncher, ManagedActivityResultLauncher clockInLauncher, ManagedActivityResultLauncher clockOutLauncher) {
        this.kind = 1;
        this.hostOrNavigator = resultBackNavigatorImpl;
        this.locationServiceLauncher = locationServiceLauncher;
        this.contextOrOwner = context;
        this.permissionsLauncher = permissionsLauncher;
        this.successOrBreaksLauncher = breaksLauncher;
        this.clockInLauncher = clockInLauncher;
        this.viewModelOrClockOutLauncher = clockOutLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                FragmentManager supportFragmentManager = ((AppCompatActivity) this.hostOrNavigator).getSupportFragmentManager();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.contextOrOwner;
                DataState.Success success = (DataState.Success) this.successOrBreaksLauncher;
                // The listener receives the success data, three launchers, the view model and the
                // activity. Results posted under request_key reach it only while lifecycleOwner is
                // at least started, and only if the sender uses the same key.
                supportFragmentManager.setFragmentResultListener("request_key", lifecycleOwner, new StepUpAuthResultListener(success, this.locationServiceLauncher, this.clockInLauncher, this.permissionsLauncher, (TaxAndBankingViewModel) this.viewModelOrClockOutLauncher, (AppCompatActivity) this.hostOrNavigator));
                // The returned object is the DisposableEffectResult that runs when the effect
                // leaves composition.
                return new TaxAndBankInfoTabKt$TaxAndBankInfoTab$lambda$6$0$$inlined$onDispose$1((AppCompatActivity) this.hostOrNavigator);
            default:
                // getClass() null-checks the effect before the instanceof chain.
                TimeClockContract.ViewSideEffect.Navigation navigation = (TimeClockContract.ViewSideEffect.Navigation) obj;
                navigation.getClass();
                // Besides Back, three branches both act and post a result to the back navigator:
                // PostTimeClock starts its screen with the note under KEY_NOTE and returns
                // ClockIn. SystemToast returns its own result. CashOutPostClockOut starts the
                // cash-out screen with shiftPayInfo under shift_pay_info and returns ClockOut.
                if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.Back) {
                    ((ResultBackNavigatorImpl) this.hostOrNavigator).a(((TimeClockContract.ViewSideEffect.Navigation.Back) navigation).result);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.AskLocationService) {
                    // Passes the effect's intentSenderRequest unchanged to the location-service
                    // launcher.
                    this.locationServiceLauncher.launch(((TimeClockContract.ViewSideEffect.Navigation.AskLocationService) navigation).intentSenderRequest);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.LocationServiceSettings) {
                    Context context = (Context) this.contextOrOwner;
                    context.getClass();
                    // Opens the system location settings screen through the standard settings
                    // action.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(335544320));
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.AskLocationPermissions) {
                    // The permission collection is copied into a String array because the launcher
                    // takes an array; an empty collection still launches with an empty array.
                    Object[] array = ((Collection) ((TimeClockContract.ViewSideEffect.Navigation.AskLocationPermissions) navigation).permissions).toArray(new String[0]);
                    this.permissionsLauncher.launch(array);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.AppSettings) {
                    ContextExtKt.openAppSettings((Context) this.contextOrOwner);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.PostTimeClock) {
                    ((Context) this.contextOrOwner).startActivity(new Intent((Context) this.contextOrOwner, PostTimeClockActivity.class).putExtra("KEY_NOTE", ((TimeClockContract.ViewSideEffect.Navigation.PostTimeClock) navigation).note));
                    ((ResultBackNavigatorImpl) this.hostOrNavigator).a(TimeClockContract.Result.ClockIn.INSTANCE);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.SystemToast) {
                    TimeClockContract.ViewSideEffect.Navigation.SystemToast systemToast = (TimeClockContract.ViewSideEffect.Navigation.SystemToast) navigation;
                    // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before the result is
                    // posted back.
                    Toast.makeText((Context) this.contextOrOwner, systemToast.message, 0).show();
                    ((ResultBackNavigatorImpl) this.hostOrNavigator).a(systemToast.result);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.BreaksEnforcement) {
                    ((ManagedActivityResultLauncher) this.successOrBreaksLauncher).launch(new BreakEnforcementInput(((TimeClockContract.ViewSideEffect.Navigation.BreaksEnforcement) navigation).breaks, ((TimeClockContract.ViewSideEffect.Navigation.BreaksEnforcement) navigation).settings));
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.CashOutPostClockOut) {
                    ((Context) this.contextOrOwner).startActivity(new Intent((Context) this.contextOrOwner, CashOutClockOutV2Activity.class).putExtra("shift_pay_info", ((TimeClockContract.ViewSideEffect.Navigation.CashOutPostClockOut) navigation).shiftPayInfo));
                    ((ResultBackNavigatorImpl) this.hostOrNavigator).a(TimeClockContract.Result.ClockOut.INSTANCE);
                } else if (navigation instanceof TimeClockContract.ViewSideEffect.Navigation.AssistedClockIn) {
                    // The assisted clock-in passes job, shift, location, note and source to the
                    // clock-in resolver.
                    TimeClockContract.ViewSideEffect.Navigation.AssistedClockIn assistedClockIn = (TimeClockContract.ViewSideEffect.Navigation.AssistedClockIn) navigation;
                    ((ManagedActivityResultLauncher) this.clockInLauncher).launch(new ClockInResolverArgs(assistedClockIn.jobId, assistedClockIn.shiftId, assistedClockIn.location, assistedClockIn.note, assistedClockIn.source));
                } else {
                    if (!(navigation instanceof TimeClockContract.ViewSideEffect.Navigation.AssistedClockOut)) {
                        // Reached only when navigation matches none of the listed subtypes; this
                        // branch returns null instead of Unit.
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return null;
                    }
                    // Clock-out arguments mirror clock-in but carry no source.
                    TimeClockContract.ViewSideEffect.Navigation.AssistedClockOut assistedClockOut = (TimeClockContract.ViewSideEffect.Navigation.AssistedClockOut) navigation;
                    ((ManagedActivityResultLauncher) this.viewModelOrClockOutLauncher).launch(new ClockOutResolverArgs(assistedClockOut.jobId, assistedClockOut.shiftId, assistedClockOut.location, assistedClockOut.note));
                }
                // Every matched subtype ends here with Unit, whether or not it posted a result
                // back.
                return Unit.INSTANCE;
        }
    }
}
