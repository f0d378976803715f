/*
 * Serves as a single Function1 whose behavior is picked by caseIndex at construction, and every
 * case acts on the same ChannelInfoViewModel. Cases 0 and 1 turn a navigation result into a view
 * event. Cases 7, 10 and 11 hand lambdas to setEffect or setState. The remaining cases write a new
 * ViewState into the view model's state flow, either copied from the current state with copyWith
 * or passed in whole. Every branch returns Unit.INSTANCE except where WhenExhaustion.fail() is
 * reached, which returns null.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelInfoEventHandler implements Function1 {

    /**
     * Any value not matched in invoke, negative ones included, runs the default error branch.
     */
    public final int caseIndex;
    public final ChannelInfoViewModel viewModel;

    public ChannelInfoEventHandler(ChannelInfoViewModel channelInfoViewModel, int i) {
        caseIndex = i;
        viewModel = channelInfoViewModel;
    }

    // Each state update below retries until compareAndSet wins against concurrent writers.
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0 -> {
                // A Value result raises OnImageAdd with the picked file and a Canceled result does
                // nothing. Any other NavResult subtype reaches WhenExhaustion.fail().
                NavResult result = (NavResult) obj;
                if (result instanceof NavResult.Value) {
                    viewModel.setEvent(new ChannelInfoContract.ViewEvent.OnImageAdd(
                            ((FilePickerBottomSheetResult) ((NavResult.Value) result).getValue()).file));
                } else if (!(result instanceof NavResult.Canceled)) {
                    WhenExhaustion.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                NavResult result = (NavResult) obj;
                if (result instanceof NavResult.Value) {
                    // Only a returned value of -1 raises OnRetryClick, so a result of 0 or 1 is
                    // accepted and ignored. The cast throws ClassCastException if the value is not
                    // a Number.
                    if (((Number) ((NavResult.Value) result).getValue()).intValue() == -1) {
                        viewModel.setEvent(ChannelInfoContract.ViewEvent.OnRetryClick.INSTANCE);
                    }
                } else if (!(result instanceof NavResult.Canceled)) {
                    WhenExhaustion.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable error = (Throwable) obj;
                // The error is mapped through mapError and copied into the current state. Cases 5
                // and 8 and the default branch pass identical arguments, so a change here must be
                // repeated there to keep them aligned.
                MutableStateFlow flow = viewModel.getStateFlow();
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, false, null, 0, viewModel.mapError(error), false, 917503)));
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Unlike the error cases, this copy carries no mapped error and takes no input
                // from obj, which is ignored.
                MutableStateFlow flow = viewModel.stateFlow;
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, false, null, 0, null, false, 1046527)));
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Same as case 3 apart from the last copyWith argument.
                MutableStateFlow flow = viewModel.stateFlow;
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, false, null, 0, null, false, 1048567)));
                return Unit.INSTANCE;
            }
            case 5 -> {
                Throwable error = (Throwable) obj;
                MutableStateFlow flow = viewModel.getStateFlow();
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, false, null, 0, viewModel.mapError(error), false, 917503)));
                return Unit.INSTANCE;
            }
            case 6 -> {
                // The incoming state replaces the current one whole, so obj must already be a
                // complete ViewState.
                ChannelInfoContract.ViewState state = (ChannelInfoContract.ViewState) obj;
                MutableStateFlow flow = viewModel.stateFlow;
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, state));
                return Unit.INSTANCE;
            }
            case 7 -> {
                // Identical to case 11; obj is ignored.
                viewModel.setEffect(new ChannelLambdas(28));
                return Unit.INSTANCE;
            }
            case 8 -> {
                Throwable error = (Throwable) obj;
                MutableStateFlow flow = viewModel.getStateFlow();
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, false, null, 0, viewModel.mapError(error), false, 917503)));
                return Unit.INSTANCE;
            }
            case 9 -> {
                MutableStateFlow flow = viewModel.stateFlow;
                Object current;
                do {
                    // Differs from case 3 only in the third boolean argument, which is true here.
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, true, null, 0, null, false, 1046527)));
                return Unit.INSTANCE;
            }
            case 10 -> {
                // The state change is delegated to the lambda given to setState rather than done
                // in a compareAndSet loop here; obj is ignored.
                viewModel.setState(new ErrorEffectLambdas(13));
                return Unit.INSTANCE;
            }
            case 11 -> {
                viewModel.setEffect(new ChannelLambdas(28));
                return Unit.INSTANCE;
            }
            case 12 -> {
                MutableStateFlow flow = viewModel.stateFlow;
                Object current;
                ChannelInfoContract.ViewState state;
                do {
                    current = flow.getValue();
                    // The state is cast inside the loop so that a retry recomputes memberCount
                    // from the freshest value. With 5 members the written copy holds 4, and if
                    // another writer lands first, the loop rereads the state and still subtracts
                    // exactly one.
                    state = (ChannelInfoContract.ViewState) current;
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith(state, null, null, null, false, false, false, null,
                                state.memberCount - 1, null, false, 1032191)));
                return Unit.INSTANCE;
            }
            default -> {
                // Any caseIndex not listed above ends here and treats obj as a Throwable, so a
                // non-Throwable argument throws ClassCastException.
                Throwable error = (Throwable) obj;
                MutableStateFlow flow = viewModel.getStateFlow();
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current,
                        ChannelInfoContract.ViewState.copyWith((ChannelInfoContract.ViewState) current, null, null,
                                null, false, false, false, null, 0, viewModel.mapError(error), false, 917503)));
                return Unit.INSTANCE;
            }
        }
    }
}
