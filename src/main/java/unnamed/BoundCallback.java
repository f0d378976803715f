/*
 * Defers one of ten fixed actions until it is invoked, working on two stored objects and one int.
 * The variant given at construction selects the branch. Each branch casts first and second to the
 * types it expects, so the objects passed in must match the variant or invoke throws
 * ClassCastException. Branches either fire stored callbacks with the int and return Unit, or build
 * and return a value such as a side effect or a chat API result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.feature.home.composable.LegacyFragmentHostKt;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.radiobutton.RadioButtonItem;

import io.getstream.chat.android.client.api.internal.DistinctChatApi;
import io.getstream.chat.android.client.audio.AudioPlayer;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerTabFactory;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class BoundCallback implements Function0 {
    /**
     * Selects the branch: 0 through 8 each have their own case, and any other value falls to the
     * default, which treats first as a Function2 and second as a String.
     */
    public final int variant;
    public final int value;
    public final Object first;
    public final Object second;

    public BoundCallback(Object first, Object second, int value, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Stores the same four fields as the other constructor; only the parameter order differs.
     */
    public BoundCallback(Object first, int value, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The local named value holds the variant, while value2 holds the stored int that the
        // branches consume.
        int value = this.variant;
        Object second = this.second;
        int value2 = this.value;
        Object first = this.first;
        switch (value) {
            case 0: {
                ((Function2)first).invoke(Integer.valueOf(value2), ((AttachmentsPickerTabFactory)second).d());
                return Unit.INSTANCE;
            }
            case 1: {
                return AudioRecordingAttachmentsGroupView.f(((AudioRecordingAttachmentsGroupView)first), ((AudioPlayer)second), value2);
            }
            case 2: {
                DailyReviewViewModel dailyReviewViewModel = ((DailyReviewViewModel)first);
                ArrayList arrayList = ((ArrayList)second);
                // The sign of the int picks the string. An offset of 2 uses the positive-offset
                // resource, while 0 or -2 use the negative one, and the int is also passed as the
                // format argument.
                return new DailyReviewContract.ViewSideEffect.UpdateRolesBottomSheet(dailyReviewViewModel.stringProvider.getString(value2 > 0 ? R.string.contact_employee_unpublished_shift_changes_positive_offset : R.string.contact_employee_unpublished_shift_changes_negative_offset, value2), arrayList);
            }
            case 3: {
                return ((DistinctChatApi)first).b.R(value2, ((String)second));
            }
            case 4: {
                ((MutableState)second).setValue(Boolean.FALSE);
                ((Function1)first).invoke(Integer.valueOf(value2));
                return Unit.INSTANCE;
            }
            case 5: {
                Http2Connection http2Connection = ((Http2Connection)first);
                Settings settings = Http2Connection.C;
                try {
                    ErrorCode errorCode = ((ErrorCode)second);
                    errorCode.getClass();
                    // An IOException from this call is not rethrown. The catch passes
                    // PROTOCOL_ERROR twice, plus the exception, to the connection's a method, and
                    // both paths return Unit.
                    http2Connection.y.j(value2, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.a(errorCode2, errorCode2, e);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FragmentActivity fragmentActivity = ((FragmentActivity)first);
                MutableState mutableState = ((MutableState)second);
                // Every exit from this branch marks the fragment as not attached, whether or not
                // anything was removed.
                if (fragmentActivity != null) {
                    // When the fragment manager's L flag is set, the lookup and removal are
                    // skipped entirely.
                    if (fragmentActivity.getSupportFragmentManager().L) {
                        LegacyFragmentHostKt.setFragmentAttached(mutableState, false);
                        return Unit.INSTANCE;
                    }
                    // The stored int is the argument to G; if G yields null, nothing is removed.
                    Fragment fragment = fragmentActivity.getSupportFragmentManager().G(value2);
                    if (fragment != null) {
                        try {
                            FragmentTransaction fragmentTransaction = fragmentActivity.getSupportFragmentManager().d();
                            fragmentTransaction.k(fragment);
                            fragmentTransaction.e();
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from building or committing the removal is
                            // logged with its message and swallowed, so the attached flag below is
                            // still set to false.
                            HBLog.Companion.log$default(HBLog.INSTANCE, null, "Fragment removal failed: " + e.getMessage(), 5);
                        }
                    }
                    LegacyFragmentHostKt.setFragmentAttached(mutableState, false);
                    return Unit.INSTANCE;
                }
                LegacyFragmentHostKt.setFragmentAttached(mutableState, false);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1)first).invoke(new PayPeriodReviewContract.ViewEvent.OnPayPeriodClick(value2));
                ((DataBottomSheetState)second).hide();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function2)first).invoke(Integer.valueOf(value2), ((RadioButtonItem)second));
                return Unit.INSTANCE;
            }
            default: {
                ((Function2)first).invoke(Integer.valueOf(value2), ((String)second));
                return Unit.INSTANCE;
            }
        }
    }
}
