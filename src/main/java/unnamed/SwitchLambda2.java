/*
 * Bundles ten unrelated one-argument actions behind a single Function1, chosen by kind. Each works
 * on the captured target and the captured int value. Some branches return an updated copy of a
 * view state passed in as the argument. Others update a view model, set graphics-layer values,
 * place children, test an int array entry, run a SQLite statement or handle an audio error. invoke
 * casts target to the type its branch expects, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.paging.SQLiteStatementCursor;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditTaskViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.stytch.sdk.common.smsRetriever.StytchSMSRetrieverImpl;

import io.getstream.chat.android.client.audio.StreamAudioPlayer;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;
import io.ktor.http.cio.HttpHeadersMap;

import java.util.ArrayList;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SwitchLambda2 implements Function1 {
    /**
     * kind picks the branch in invoke. Depending on the branch, value serves as an index, page
     * number, code, offset base, hash, age or ordinal.
     */
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Used for view-model branches, with the view model stored as target.
     */
    public SwitchLambda2(int value, BaseMviViewModel baseMviViewModel, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = baseMviViewModel;
    }

    /**
     * Always selects the Room query branch (kind 4). The paging source argument is not stored.
     */
    public SwitchLambda2(RoomRawQuery roomRawQuery, LimitOffsetPagingSource limitOffsetPagingSource, int value) {
        this.kind = 4;
        this.target = roomRawQuery;
        this.value = value;
    }

    /**
     * General form used when target is neither a view model nor a Room query.
     */
    public SwitchLambda2(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CashOutSignupEditPaydayViewModel cashOutSignupEditPaydayViewModel = (CashOutSignupEditPaydayViewModel) this.target;
                CashOutEditPaydayInfoContract.ViewState update = (CashOutEditPaydayInfoContract.ViewState) obj;
                // value indexes both navArgs.options and the current modalItems, so it must be
                // valid for both, or get throws.
                Object item = cashOutSignupEditPaydayViewModel.navArgs.options.get(this.value);
                EditPaydayOption editPaydayOption = (EditPaydayOption) item;
                // The chosen option is stored together with its modal item text and four
                // getOptionLabel results, three computed with false and one with true. The copy is
                // built from the state handed in as the argument.
                return CashOutEditPaydayInfoContract.ViewState.copy$default(update, editPaydayOption, (String) ((CashOutEditPaydayInfoContract.ViewState) cashOutSignupEditPaydayViewModel.mutableViewState.getValue()).modalItems.get(this.value), false, false, cashOutSignupEditPaydayViewModel.getOptionLabel(editPaydayOption, false), null, cashOutSignupEditPaydayViewModel.getOptionLabel(editPaydayOption, false), cashOutSignupEditPaydayViewModel.getOptionLabel(editPaydayOption, true), cashOutSignupEditPaydayViewModel.getOptionLabel(editPaydayOption, false), null, null, 0, 7724);
            case 1:
                ((CreateChannelViewModel) this.target).updateState(new ImageSizeExtraSetter(this.value, 3));
                return Unit.INSTANCE;
            case 2:
                PagerState pagerState = (PagerState) this.target;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                int page = this.value;
                // offset is pagerState.l() minus this page. Adding pagerState.m() and clamping the
                // absolute value to 0..1 gives a distance, and fraction is 1 minus that distance.
                float offset = pagerState.l() - page;
                float fraction = 1.0f - RangesKt.coerceIn(Math.abs(pagerState.m() + offset), 0.0f, 1.0f);
                // Example: if m() + offset is 0.4, fraction is 0.6, scale is 0.85 + 0.15 × 0.6 =
                // 0.94, and c gets 0.75 + 0.25 × 0.6 = 0.9. At a distance of 1 or more, they stay
                // at 0.85 and 0.75.
                float scale = MathHelpersKt.lerp(0.85f, 1.0f, fraction);
                // The same scale value goes to both x0 and r1.
                graphicsLayer.x0(scale);
                graphicsLayer.r1(scale);
                graphicsLayer.c(MathHelpersKt.lerp(0.75f, 1.0f, fraction));
                return Unit.INSTANCE;
            case 3:
                HttpHeadersMap httpHeadersMap = (HttpHeadersMap) this.target;
                int[] codes = httpHeadersMap.c;
                int intValue = ((Integer) obj).intValue();
                int code = this.value;
                // Returns whether the entry of httpHeadersMap.c at the index given as the argument
                // equals value. An index outside the array throws.
                boolean matches = codes[intValue] == code;
                return Boolean.valueOf(matches);
            case 4:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                RoomRawQuery roomRawQuery = (RoomRawQuery) this.target;
                // The statement is prepared from roomRawQuery.a on the connection passed in. It is
                // handed to roomRawQuery.b before the cursor is built with value.
                SQLiteStatement _stmt = _connection.prepare(roomRawQuery.a);
                try {
                    roomRawQuery.b.invoke(_stmt);
                    new SQLiteStatementCursor(_stmt, this.value);
                    // Reaching this line throws NotImplementedError, so this branch returns no
                    // value.
                    throw new NotImplementedError("Unexpected call to a function with no implementation that Room is suppose to generate. Please file a bug at: https://issuetracker.google.com/issues/new?component=413107&template=1096568.");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(_stmt, e);
                    }
                }
            case 5:
                ArrayList list = (ArrayList) this.target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) list.get(i);
                    // Each placeable gets 0 and half of value minus its b, using integer division.
                    // Example: value 101 and b 40 give 61 / 2 = 30. A b larger than value gives a
                    // negative result.
                    Placeable.PlacementScope.m(placementScope, placeable, 0, (this.value - placeable.b) / 2);
                }
                return Unit.INSTANCE;
            case 6:
                int errorCode = ((Integer) obj).intValue();
                int audioHash = this.value;
                StreamAudioPlayer streamAudioPlayer = (StreamAudioPlayer) this.target;
                TaggedLogger logger = streamAudioPlayer.r();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                // The log line, which includes audioHash and errorCode, is written only when
                // validator.a accepts ERROR for the logger's tag.
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, StringUtil.joinInts("[onError] audioHash: ", audioHash, errorCode, ", errorCode: "), null);
                }
                // Whether or not logging happened, p gets the audio hash, then x and a.d are
                // called in that order, and TRUE is returned.
                streamAudioPlayer.p(audioHash);
                streamAudioPlayer.x();
                streamAudioPlayer.a.d();
                return Boolean.TRUE;
            case 7:
                StrideAboutYouViewModel strideAboutYouViewModel = (StrideAboutYouViewModel) this.target;
                StrideAboutYouContract.ViewState update2 = (StrideAboutYouContract.ViewState) obj;
                EditGroupData.AgeEditGroupData ageEditGroupData = update2.ageData;
                // -1 stands for no age and shows as an empty string. Any other value shows as its
                // decimal text.
                StringValue.DynamicString formattedAge = new StringValue.DynamicString(this.value != -1 ? String.valueOf(this.value) : "");
                strideAboutYouViewModel.getClass();
                int age = this.value;
                // Example: 16 gives "16", isUnderage true and isAdult false. 30 gives false and
                // true. -1 gives "" with both false. Values below -1 count as underage.
                boolean isUnderage = age < 18 && age != -1;
                StringValue title = ageEditGroupData.title3;
                StringValue indication = ageEditGroupData.indication2;
                StringValue errorMessage = ageEditGroupData.errorMessage2;
                VisualTransformation visualTransformation = ageEditGroupData.visualTransformation2;
                // Every other age-field setting is copied from the existing ageData. Only the text
                // and the underage flag change.
                EditGroupData.AgeEditGroupData ageEditGroupData2 = new EditGroupData.AgeEditGroupData(title, indication, formattedAge, errorMessage, isUnderage, ageEditGroupData.maxLength2, visualTransformation, ageEditGroupData.imeAction2);
                boolean isAdult = this.value >= 18 && this.value != -1;
                return StrideAboutYouContract.ViewState.copy$default(update2, null, ageEditGroupData2, null, null, null, isAdult, false, false, false, false, 1979);
            case 8:
                // Forwards the target, value and the String argument to StytchSMSRetrieverImpl.b
                // and returns whatever it returns.
                return StytchSMSRetrieverImpl.b((StytchSMSRetrieverImpl) this.target, this.value, (String) obj);
            default:
                TaskManagerAddEditTaskViewModel taskManagerAddEditTaskViewModel = (TaskManagerAddEditTaskViewModel) this.target;
                TaskManagerAddEditTaskContract.ViewState update3 = (TaskManagerAddEditTaskContract.ViewState) obj;
                Long assigneeId = taskManagerAddEditTaskViewModel.args.id;
                int selectedOrdinal = this.value;
                TaskManagerAssigneeType taskManagerAssigneeType = TaskManagerAssigneeType.EVERYONE;
                // The assignee id from args is kept only when value equals the ordinal of
                // EVERYONE. Any other selection sets it to null.
                if (selectedOrdinal != taskManagerAssigneeType.ordinal()) {
                    assigneeId = null;
                }
                String label = taskManagerAddEditTaskViewModel.stringProvider.getString(2132017441);
                // The label is set to null under the same condition, so it is only kept for that
                // same selection.
                if (this.value != taskManagerAssigneeType.ordinal()) {
                    label = null;
                }
                // value is written into the copy along with the assignee id and label. The copy is
                // built from the state passed in.
                return TaskManagerAddEditTaskContract.ViewState.copy$default(update3, null, null, null, null, null, null, this.value, null, assigneeId, label, null, false, null, 15423);
        }
    }
}
