/*
 * Deferred action that carries one long and one source object whose type depends on kind. Kind 0
 * and the default rewrite a view model's MutableStateFlow with a compareAndSet retry loop. Kinds 1
 * and 3 return new side-effect objects, kind 2 passes the long to a Function1, and kind 4 runs a
 * step on a RealWebSocket under its monitor. The two constructors take value and source in either
 * order and store the same three fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.ByteString;

public final class ViewModelActionThunk implements Function0 {
    public final int kind;
    public final Object source;
    /**
     * The long that every kind uses: a state field, a side-effect field, a callback argument or
     * the websocket return value.
     */
    public final long value;

    public ViewModelActionThunk(final long value, final Object source, final int kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    public ViewModelActionThunk(final Object source, final long value, final int i) {
        this.kind = i;
        this.source = source;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final AvailabilityRequestsViewModel availabilityRequestsViewModel = (AvailabilityRequestsViewModel)this.source;
                final long longValue = this.value;
                final MutableStateFlow mutableState = availabilityRequestsViewModel.mutableState;
                AvailabilityRequestsTabsContract.ViewState state;
                Object value;
                // If another writer changes the flow between getValue and compareAndSet, the set
                // fails and the copy is rebuilt from the newer state. A concurrent update is
                // therefore never overwritten by a stale copy.
                do {
                    value = mutableState.getValue();
                    state = (AvailabilityRequestsTabsContract.ViewState)(IViewState)value;
                    state.getClass();
                } while (!mutableState.compareAndSet(value, AvailabilityRequestsTabsContract.ViewState.copy$default(state, null, null, null, false, false, longValue, null, 191)));
                return Unit.INSTANCE;
            case 1:
                // source must be a String for this kind, or the cast throws.
                return new DashboardContract.ViewSideEffect.Navigation.ClockOutResolver((long)this.value, (String)this.source);
            case 2:
                final PaddingValuesImpl padding = DatePickerKt.a;
                ((Function1)this.source).invoke((long)this.value);
                return Unit.INSTANCE;
            case 3:
                final long longValue2 = this.value;
                final Iterable iterable = (Iterable)((ImportContactContract.ViewState)((ImportContactViewModel)this.source).state.getValue()).selectedContacts;
                // The list is presized to the collection's size when the selection is a
                // Collection, and to 10 otherwise. An empty selection gives an empty list.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final PhoneContact contact : (Iterable<PhoneContact>)iterable) {
                    // Only the contact ids are kept, in iteration order.
                    list.add(Long.valueOf(contact.getId()));
                }
                return new ImportContactContract.ViewSideEffect.Navigation.GoNext(longValue2, list);
            case 4:
                final RealWebSocket realWebSocket = (RealWebSocket)this.source;
                final long longValue3 = this.value;
                final List list2 = RealWebSocket.B;
                final WebSocketWriter l;
                final int n;
                // Inside the monitor, the method returns the long without doing anything when x is
                // set or l is null. Otherwise n captures y only if z was already set, and y is
                // incremented and z set true in either case.
                synchronized (realWebSocket) {
                    if (realWebSocket.x) {
                        return longValue3;
                    }
                    l = realWebSocket.l;
                    if (l == null) {
                        return longValue3;
                    }
                    if (realWebSocket.z) {
                        n = realWebSocket.y;
                    } else {
                        n = -1;
                    }
                    ++realWebSocket.y;
                    realWebSocket.z = true;
                }
                // Worked case: z already true with y at 3 gives n = 3, and the message reads
                // "after 2 successful ping/pongs". RealWebSocket.k is called outside the monitor.
                if (n != -1) {
                    RealWebSocket.k(realWebSocket, new SocketTimeoutException(StringBuilderUtils.appendAndToString(new StringBuilder("sent ping but didn't receive pong within ").append(realWebSocket.pingIntervalMillis).append("ms (after "), n - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        // never runs; lets the IOException catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        l.a(9, ByteString.EMPTY);
                    } catch (IOException e) {
                        // An IOException from l.a goes to RealWebSocket.k with the same trailing
                        // arguments as the timeout path.
                        RealWebSocket.k(realWebSocket, e, null, 2);
                    }
                }
                // Every path of this kind, including the early returns, yields the long boxed as a
                // Long.
                return longValue3;
            // The default branch covers kind 5 and every value outside 0 to 4; source must be a
            // ScheduleBuilderAiResultViewModel.
            default:
                final ScheduleBuilderAiResultViewModel scheduleBuilderAiResultViewModel = (ScheduleBuilderAiResultViewModel)this.source;
                final long longValue4 = this.value;
                final MutableStateFlow mutableState2 = scheduleBuilderAiResultViewModel.mutableState;
                ScheduleBuilderAiResultContract.ViewState state2;
                Object value2;
                // Same retry loop as kind 0. The new state's content is the result of
                // access$transformShiftsInSections on the current content, the long and a new
                // DispatchingLambda.
                do {
                    value2 = mutableState2.getValue();
                    state2 = (ScheduleBuilderAiResultContract.ViewState)(IViewState)value2;
                    state2.getClass();
                } while (!mutableState2.compareAndSet(value2, ScheduleBuilderAiResultContract.ViewState.copy$default(state2, null, null, null, null, null, ScheduleBuilderAiResultViewModel.access$transformShiftsInSections(state2.content, longValue4, new DispatchingLambda(15)), false, 479)));
                return Unit.INSTANCE;
        }
    }
}
