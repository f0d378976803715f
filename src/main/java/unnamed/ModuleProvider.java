/*
 * Supplies one value per call, picked by the type given at construction. The values include theme
 * objects, icon and illustration singletons, dialog state, Unit and Boolean placeholders, a
 * main-thread Handler, Dp sizes, serializers, an OkHttpClient and reflected SQLiteDatabase
 * methods. Most branches build a new object on every call, while INSTANCE branches return shared
 * singletons. Case 17 builds on the Method held by FrameworkSQLiteDatabase.d and returns null when
 * that is missing, so callers of cases 16 and 17 must handle null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.unit.Dp;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil3.disk.UtilsKt;

import com.brasavik.data.network.model.response.FillableFormFieldDto;
import com.brasavik.data.network.model.response.InvitationStatusDto;
import com.brasavik.data.network.model.response.InvitedBusinessDto;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.icon.AppIcons;
import com.brasavik.ui.illustration.AppIllustrations;
import com.brasavik.ui.theme.AppRadius;
import com.brasavik.ui.theme.AppSizing;
import com.brasavik.ui.theme.AppTextLinkStyles;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ModuleProvider implements Function0 {
    public final int type;

    public ModuleProvider(InvalidationTracker invalidationTracker, int i) {
        this.type = i;
    }

    public ModuleProvider(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null in case 17 when the cached Method is null, which makes that case return null
        // without throwing.
        Method method = null;
        switch (this.type) {
            case 0:
                return new AppTextLinkStyles();
            case 1:
                return new AppSizing();
            case 2:
                return new AppRadius();
            case 3:
                return AppIcons.INSTANCE;
            case 4:
                return AppIllustrations.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return new ConfirmDialogState();
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Boolean.TRUE;
            case 13:
                // A new Handler on each call, but every one posts to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 14:
                // Zero-width Dp, in contrast to the 48 dp of case 23.
                return new Dp(0);
            case 15:
                return FillableFormFieldDto.InputTypeDto.createSerializer();
            case 16:
                try {
                    // A null parameter-type array selects the no-argument overload. setAccessible
                    // lets a non-public method be invoked. Any failure, such as the method not
                    // existing on a given platform, is swallowed and returns null.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable unused) {
                    return null;
                }
            case 17:
                try {
                    // The return type of the cached Method is searched for a beginTransaction
                    // taking int, SQLiteTransactionListener, int and CancellationSignal, in that
                    // order. A different signature throws, is caught, and gives null.
                    Method cachedMethod = (Method) FrameworkSQLiteDatabase.d.getValue();
                    if (cachedMethod != null) {
                        method = cachedMethod.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 18:
                return UtilsKt.a();
            case 19:
                // Each call creates a separate client with default settings and its own connection
                // pool and dispatcher.
                return new OkHttpClient();
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return Boolean.TRUE;
            case 23:
                return new Dp(48);
            case 24:
                return IntroContract.ViewSideEffect.ShowEnvironmentPicker.INSTANCE;
            case 25:
                return IntroContract.ViewSideEffect.StartAutoAdvance.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return InvitationStatusDto.serializer2();
            default:
                // Also reached for any type above 28 or below 0.
                return InvitedBusinessDto.InvitedBusinessStatusDto.createSerializer();
        }
    }
}
