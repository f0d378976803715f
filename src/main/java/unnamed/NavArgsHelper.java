/*
 * Static helpers that read typed navigation values out of an Intent's extras or a Bundle, plus two
 * helpers for back-gesture callbacks. Each reader uses the class-checked overload of
 * getParcelableExtra, getParcelable, getSerializableExtra or getSerializable; these overloads and
 * OnBackInvokedDispatcher exist only from Android API level 33, so callers must check the SDK
 * level before calling. Return types are Object or Serializable, so callers cast to the expected
 * type.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs;
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model.CashOutAdvanceNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.NextActivity;
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs;
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs;
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs;

import java.io.Serializable;

/**
 * Abstract and made only of static members, so it is used without instances.
 */
public abstract class NavArgsHelper {

    /**
     * Reads the Parcelable stored under "args"; the result is null when the key is absent, and a
     * null intent throws NullPointerException.
     */
    public static Object getCashOutSignupNavArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", CashOutSignupNavArgs.class);
    }

    /**
     * Uses the same "args" key; Bundle readers exist only for the signup, states,
     * achievement-unlocked, achievements, time-off, trade-request and shift-pay values.
     */
    public static Object getCashOutSignupNavArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", CashOutSignupNavArgs.class);
    }

    public static Object getCashOutStatesArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", CashOutStatesArgs.class);
    }

    public static Object getCashOutStatesArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", CashOutStatesArgs.class);
    }

    public static Object getCashOutAdvanceNavArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", CashOutAdvanceNavArgs.class);
    }

    public static Object getCashOutPlaidEnrollmentNavArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", CashOutPlaidEnrollmentNavArgs.class);
    }

    public static Object getAchievementUnlockedArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", AchievementUnlockedArgs.class);
    }

    public static Object getAchievementUnlockedArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", AchievementUnlockedArgs.class);
    }

    public static Object getAchievementsArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", AchievementsArgs.class);
    }

    public static Object getAchievementsArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", AchievementsArgs.class);
    }

    public static Object getAddTimeOffArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", AddTimeOffArgs.class);
    }

    public static Object getAddTimeOffArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", AddTimeOffArgs.class);
    }

    public static Object getAddTradeRequestArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", AddTradeRequestArgs.class);
    }

    public static Object getAddTradeRequestArgsFromBundle(Bundle bundle) {
        return bundle.getParcelable("args", AddTradeRequestArgs.class);
    }

    public static Object getAvailableToWorkArgsFromIntent(Intent intent) {
        return intent.getParcelableExtra("args", AvailableToWorkArgs.class);
    }

    /**
     * Uses the key "shift_pay_status" instead of "args", so writers must store the value under
     * that exact key.
     */
    public static Serializable getShiftPayStatusFromIntent(Intent intent) {
        return intent.getSerializableExtra("shift_pay_status", ShiftPayStatus.class);
    }

    public static Serializable getShiftPayStatusFromBundle(Bundle bundle) {
        return bundle.getSerializable("shift_pay_status", ShiftPayStatus.class);
    }

    /**
     * Read under the key "nextActivity", not "args".
     */
    public static Serializable getNextActivityFromIntent(Intent intent) {
        return intent.getSerializableExtra("nextActivity", NextActivity.class);
    }

    /**
     * Unlike the other argument classes, BreakEnforcementNavArgs is read as a Serializable, so it
     * must be written with a Serializable putExtra rather than a Parcelable one.
     */
    public static Serializable getBreakEnforcementNavArgsFromIntent(Intent intent) {
        return intent.getSerializableExtra("args", BreakEnforcementNavArgs.class);
    }

    /**
     * Registers the given back callback on the dispatcher with overlay priority (1000000).
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
                                             OnBackInvokedCallback callback) {
        // A higher priority runs first, so this callback is offered back events ahead of callbacks
        // registered at the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(
            1000000, callback);
    }

    /**
     * Casts an Object to OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        // Throws ClassCastException for other types; null is returned as null.
        return (OnBackInvokedCallback) callback;
    }
}
