/*
 * Handles five kinds of channel list updates for a ChannelListViewModel, chosen by a type code
 * fixed at construction. Code 0 turns a ChannelsStateData into a fresh State in viewModel.z, code
 * 1 merges a list into the channels already held there, codes 2 and 3 rewrite one flag of the
 * PaginationState in viewModel.I, and any other code logs a load-more error. Every value is
 * written with LiveData.setValue, so invoke must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import io.getstream.chat.android.client.errors.ChatErrorKt;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.chat.android.state.plugin.state.querychannels.ChannelsStateData;
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ChannelListStateReducer implements Function1 {
   public final int type;
   public final ChannelListViewModel viewModel;

   public ChannelListStateReducer(ChannelListViewModel viewModel, int type) {
      super();
      this.type = type;
      this.viewModel = (ChannelListViewModel)viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      int type = this.type;
      ChannelListViewModel viewModel = this.viewModel;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  io.getstream.result.Error error = (io.getstream.result.Error)arg;
                  QuerySortByField sort = ChannelListViewModel.W;
                  TaggedLogger logger = (TaggedLogger)viewModel.R.getValue();
                  IsLoggableValidator validator = logger.c;
                  Priority priority = Priority.ERROR;
                  String tag = logger.a;
                  // The message is built only when the validator accepts ERROR for the logger's
                  // tag; it reads "Could not load more channels. Error: " plus error.a(), then ".
                  // Cause: " plus ChatErrorKt.a(error), and is sent with no Throwable.
                  if (validator.a(priority, tag)) {
                     StringBuilder message = new StringBuilder("Could not load more channels. Error: ");
                     message.append(error.a());
                     message.append(". Cause: ");
                     message.append(ChatErrorKt.a(error));
                     logger.b.a(priority, tag, message.toString(), (Throwable)null);
                  }

                  return Unit.INSTANCE;
               }

               // Unboxing throws NullPointerException on a null argument; a missing pagination
               // value becomes PaginationState(false, false) before the copy, and code 3 puts the
               // Boolean in the second flag position while code 2 puts it in the first.
               boolean newValue = (Boolean)arg;
               LiveData paginationData = viewModel.I;
               ChannelListViewModel.PaginationState pagination = (ChannelListViewModel.PaginationState)paginationData.getValue();
               if (pagination == null) {
                  pagination = new ChannelListViewModel.PaginationState(false, false);
               }

               paginationData.setValue(ChannelListViewModel.PaginationState.a(pagination, false, newValue, 1));
               return Unit.INSTANCE;
            } else {
               boolean newValue = (Boolean)arg;
               LiveData paginationData = viewModel.I;
               ChannelListViewModel.PaginationState pagination = (ChannelListViewModel.PaginationState)paginationData.getValue();
               if (pagination == null) {
                  pagination = new ChannelListViewModel.PaginationState(false, false);
               }

               paginationData.setValue(ChannelListViewModel.PaginationState.a(pagination, newValue, false, 2));
               return Unit.INSTANCE;
            }
         } else {
            List list = (List)arg;
            LiveData stateData = viewModel.z;
            ChannelListViewModel.State state = (ChannelListViewModel.State)stateData.getValue();
            // With no current state the null is written back as is; with a null or empty channel
            // list, State.a gets a null list and mask 3 instead of a merge.
            if (state != null) {
               List channels = state.b;
               if (channels != null && !((Collection)channels).isEmpty()) {
                  stateData.setValue(ChannelListViewModel.State.a(state, ChannelListViewModel.a(channels, list), 1));
               } else {
                  stateData.setValue(ChannelListViewModel.State.a(state, (List)null, 3));
               }
            } else {
               stateData.setValue(state);
            }

            return Unit.INSTANCE;
         }
      } else {
         ChannelsStateData data = (ChannelsStateData)arg;
         LiveData stateData = viewModel.z;
         // The H list is read once up front but only the Result branch uses it, combining it with
         // the result's channels through ChannelListViewModel.a.
         List value = (List)viewModel.H.getValue();
         // NoQueryActive and Loading both give an empty list with true, OfflineNoResults an empty
         // list with false; any other subtype reaches ExhaustiveCheck.fail() and invoke returns
         // null instead of Unit.
         if (data instanceof ChannelsStateData.NoQueryActive) {
            stateData.setValue(new ChannelListViewModel.State(EmptyList.INSTANCE, true));
         } else if (data instanceof ChannelsStateData.Loading) {
            stateData.setValue(new ChannelListViewModel.State(EmptyList.INSTANCE, true));
         } else if (data instanceof ChannelsStateData.OfflineNoResults) {
            stateData.setValue(new ChannelListViewModel.State(EmptyList.INSTANCE, false));
         } else if (data instanceof ChannelsStateData.Result) {
            stateData.setValue(new ChannelListViewModel.State(ChannelListViewModel.a(((ChannelsStateData.Result)data).a, value), false));
         } else {
            ExhaustiveCheck.fail();
            return null;
         }

         return Unit.INSTANCE;
      }
   }
}
