/*
 * Retrofit interface for in-app messaging. It lists channels and conversations, reads and posts
 * messages, creates, updates, mutes and deletes channels, marks messages received, manages
 * reactions and participants, and searches Giphy. Channels are keyed by String ids, while messages
 * and reactions use long ids. Several mutating calls read the reply as a plain String or
 * JSONObject rather than a model.
 */
package com.brasavik.homebase.homebase.network.services;

import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.model.GiphySearchResult;
import com.brasavik.homebase.homebase.model.MessageReaction;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.network.model.request.AddChatParticipantsBody;
import com.brasavik.homebase.homebase.network.model.request.CreateChannelBody;
import com.brasavik.homebase.homebase.network.model.request.MessageAddReactionBody;
import com.brasavik.homebase.homebase.network.model.request.MessageBody;
import com.brasavik.homebase.homebase.network.model.request.MessageStatusBody;
import com.brasavik.homebase.homebase.network.model.request.MuteChannelBody;
import com.brasavik.homebase.homebase.network.model.request.UpdateChannelBody;
import com.brasavik.homebase.homebase.network.model.response.ConversationsResponse;
import com.brasavik.homebase.homebase.network.model.response.MessageAddReactionResponse;
import com.brasavik.homebase.homebase.network.model.response.UnreadMessagesCount;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagingService {

    @GET("api/v4/messaging/channels.json")
    Single<List<MessagingChannel>> fetchUserChannels();

    /**
     * Both booleans are always sent as true or false, while channelId and locationId are left out
     * of the query when null.
     */
    @GET("api/v4/messaging/conversations.json")
    Single<ConversationsResponse> fetchUserConversations(@Query("without_fixed_channels") boolean isWithoutFixedChannels,
                                                         @Query("with_quick_access") boolean isWithQuickAccess,
                                                         @Query("channel_id") @Nullable String channelId,
                                                         @Query("location_id") @Nullable Long locationId);

    @GET("api/v4/messaging/messages/new_count.json")
    Single<UnreadMessagesCount> fetchUnreadMessagesCount();

    /**
     * If lastMesageId is null, last_message_id is omitted. Otherwise the id is sent with the
     * channel's message request.
     */
    @GET("api/v4/messaging/channels/{channel_id}/messages")
    Single<List<MessagingMessage>> fetchMessagesForChannel(@Path("channel_id") String channelId,
                                                      @Query("last_message_id") @Nullable Long lastMesageId);

    /**
     * Posts a MessageBody into the channel named by channel_id and maps the reply to the created
     * MessagingMessage.
     */
    @POST("api/v4/messaging/channels/{channel_id}/messages")
    Single<MessagingMessage> createNewMessage(@Path("channel_id") String channelId, @Body MessageBody body);

    @POST("api/v4/messaging/channels")
    Single<MessagingChannel> createNewChannel(@Body CreateChannelBody body);

    @GET("api/v4/messaging/channels/{channel_id}.json")
    Single<MessagingChannel> fetchChannelInfo(@Path("channel_id") String id);

    /**
     * The status body is sent to the received_message path of one message, identified by its long
     * id.
     */
    @PUT("api/v4/messaging/messages/{message_id}/received_message.json")
    Single<String> sendMessageStatus(@Path("message_id") long messageId, @Body MessageStatusBody body);

    /**
     * Update and mute use different paths for the same channel, and each takes its own body type.
     */
    @PUT("api/v4/messaging/channels/{channel_id}.json")
    Single<String> updateChannel(@Path("channel_id") String channelId, @Body UpdateChannelBody body);

    @PUT("api/v4/messaging/channels/{channel_id}/mute")
    Single<String> updateChannelMute(@Path("channel_id") String channelId, @Body MuteChannelBody body);

    /**
     * Deletes by String channel id and reads the reply as a String.
     */
    @DELETE("api/v4/messaging/channels/{channel_id}.json")
    Single<String> deleteChannel(@Path("channel_id") String channelId);

    @DELETE("api/v4/messaging/messages/{message_id}.json")
    Single<String> deleteMessage(@Path("message_id") long messageId);

    /**
     * Unlike createNewMessage, this posts a full MessagingMessage model as the body and has no
     * channel in the path.
     */
    @POST("api/v4/messaging/messages/create_for_all_teams.json")
    Single<String> sendMessageToAllTeams(@Body MessagingMessage message);

    @GET("api/v4/messaging/reactions.json")
    Single<List<MessageReaction>> fetchReactions();

    /**
     * Reactions are removed by their own reaction id, not the message id, so the caller needs the
     * reaction's id.
     */
    @DELETE("api/v4/messaging/reactions/{reaction_id}")
    Single<String> removeReaction(@Path("reaction_id") long reactionId);

    /**
     * Adding uses the message's id in the path and maps the reply to a MessageAddReactionResponse.
     */
    @POST("api/v4/messaging/messages/{message_id}/reactions.json")
    Single<MessageAddReactionResponse> addReaction(@Path("message_id") long messageId, @Body MessageAddReactionBody body);

    /**
     * This path is an absolute URL, so Retrofit sends it to the Giphy host instead of the base
     * URL. limit and offset are primitives and are always sent.
     */
    @GET("https://api.giphy.com/v1/gifs/search")
    Single<GiphySearchResult> fetchGiphy(@Query("api_key") String key, @Query("q") String query,
                                         @Query("lang") String lang, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Participants in the body are added to the channel named in the path, and the reply is an
     * untyped JSONObject.
     */
    @POST("api/v4/messaging/channels/{channel_id}/participants.json")
    Single<JSONObject> addParticipants(@Path("channel_id") String channelId, @Body AddChatParticipantsBody body);
}
