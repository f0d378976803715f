/*
 * Runs one of several unrelated actions on its argument, all driven by the one stored string, and
 * the mode fixed at construction chooses which. Modes 0, 2, 3, 4 and 6 treat the argument as a
 * SemanticsPropertyReceiver and apply the string to it. Mode 1 fills crash-reporting custom keys
 * with screen size, the string as device id, a variant and an environment name. Mode 5 and every
 * other value run a database query with the string as the bound parameter. The result type depends
 * on mode, so each caller must cast for the mode it built.
 */
package unnamed;

import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.compose.material.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.KeyValueBuilder;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.ui.ktx.StringExtKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TaggedActionFunction implements Function1 {
    public final int mode;
    public final String value;

    public TaggedActionFunction(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 4 only pass the string to SemanticsPropertiesKt.h, while modes 2, 3 and 6
        // also call SemanticsPropertiesKt.o with 5; all five return Unit.
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                SemanticsPropertiesKt.h(this.value, semantics);
                return Unit.a;
            case 1:
                KeyValueBuilder keys = (KeyValueBuilder) obj;
                keys.getClass();
                CustomKeysAndValues.Builder customKeys = keys.a;
                DecimalFormat decimalFormat = Util.DECIMAL_FORMAT;
                DisplayMetrics heightMetrics = new DisplayMetrics();
                // When the window service is unavailable, the metrics are dropped and the reported
                // height falls back to 0; the width below follows the same rule.
                WindowManager heightWindowManager = (WindowManager) App.instance.getSystemService("window");
                if (heightWindowManager == null) {
                    heightMetrics = null;
                } else {
                    heightWindowManager.getDefaultDisplay().getMetrics(heightMetrics);
                }
                int screenHeight = heightMetrics == null ? 0 : heightMetrics.heightPixels;
                // Both screen sizes are written straight into the builder's map as decimal
                // strings, so a height of 2400 becomes "2400". The other three keys go through
                // keys.a instead.
                customKeys.a.put("screen_height", Integer.toString(screenHeight));
                DisplayMetrics widthMetrics = new DisplayMetrics();
                WindowManager widthWindowManager = (WindowManager) App.instance.getSystemService("window");
                if (widthWindowManager == null) {
                    widthMetrics = null;
                } else {
                    widthWindowManager.getDefaultDisplay().getMetrics(widthMetrics);
                }
                int screenWidth = widthMetrics == null ? 0 : widthMetrics.widthPixels;
                customKeys.a.put("screen_width", Integer.toString(screenWidth));
                String uid = this.value;
                keys.a("device_id", uid);
                // The variant is a constant string run through capitalizeFirst, not a value read
                // at runtime.
                keys.a("variant", StringExtKt.capitalizeFirst("release"));
                String str = null;
                // The environment is the first element that StringsKt.X returns for the base URL
                // host and a "." delimiter. A missing host or an empty result leaves it as the
                // empty string.
                String host = Uri.parse(RetrofitApiClient.getBaseUrl()).getHost();
                if (host != null) {
                    List split = StringsKt.X(host, new String[]{"."}, 0, 6);
                    if (split != null) {
                        str = (String) CollectionsKt.firstOrNull(split);
                    }
                }
                if (str == null) {
                    str = "";
                }
                keys.a("environment", str);
                return Unit.a;
            case 2:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Modifier modifier = IconKt.a;
                SemanticsPropertiesKt.h(this.value, semantics2);
                SemanticsPropertiesKt.o(semantics2, 5);
                return Unit.a;
            case 3:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.h(this.value, semantics3);
                SemanticsPropertiesKt.o(semantics3, 5);
                return Unit.a;
            case 4:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                semantics4.getClass();
                SemanticsPropertiesKt.h(this.value, semantics4);
                return Unit.a;
            case 5:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();
                String str2 = this.value;
                // The stored string is bound as the only parameter, and the finally block closes
                // the statement whether the read returns or throws.
                SQLiteStatement _stmt = _connection.J2("SELECT long_value FROM Preference where `key`=?");
                try {
                    _stmt.c0(1, str2);
                    // Only the first row is read: the result is null when C2 reports false or
                    // column 0 is NULL, and otherwise that row's long boxed as a Long.
                    return !_stmt.C2() || _stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0));
                } finally {
                    _stmt.close();
                }
            case 6:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                RealSizeResolver realSizeResolver = UtilsKt.b;
                SemanticsPropertiesKt.h(this.value, semantics5);
                SemanticsPropertiesKt.o(semantics5, 5);
                return Unit.a;
            // Any mode outside 0 to 6 lands here, negative values included.
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                _connection2.getClass();
                String str3 = this.value;
                SQLiteStatement _stmt2 = _connection2.J2("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    _stmt2.c0(1, str3);
                    // Collects column 0 of each row that C2 steps to into a new list; with no
                    // match the result is an empty list rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (_stmt2.C2()) {
                        arrayList.add(_stmt2.W1(0));
                    }
                    return arrayList;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
