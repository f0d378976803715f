/*
 * Builds the chat client's components on demand: each instance is a Function0 bound to one
 * ChatModule and a type number, and invoke switches on that number to construct one object from
 * the module's configuration, context, scope and other fields. Many branches take their
 * dependencies through getValue() on module fields, so the mappings, parser, socket factory,
 * network state and API objects come from the module instead of being made inline. The largest
 * branch assembles the Retrofit endpoints into the layered ChatApi. The others build the mappings,
 * the socket, the uploader, the lifecycle and network observers, the client state and the current
 * user fetcher.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import io.getstream.chat.android.client.StreamLifecycleObserver;
import io.getstream.chat.android.client.api.ChatApi;
import io.getstream.chat.android.client.api.ChatClientConfig;
import io.getstream.chat.android.client.api.ProxyChatApi;
import io.getstream.chat.android.client.api.RetrofitCallAdapterFactory;
import io.getstream.chat.android.client.api.RetrofitCdnApi;
import io.getstream.chat.android.client.api.internal.DistinctChatApi;
import io.getstream.chat.android.client.api.internal.DistinctChatApiEnabler;
import io.getstream.chat.android.client.api.internal.ExtraDataValidator;
import io.getstream.chat.android.client.api2.MoshiChatApi;
import io.getstream.chat.android.client.api2.endpoint.ChannelApi;
import io.getstream.chat.android.client.api2.endpoint.ConfigApi;
import io.getstream.chat.android.client.api2.endpoint.DeviceApi;
import io.getstream.chat.android.client.api2.endpoint.FileDownloadApi;
import io.getstream.chat.android.client.api2.endpoint.GeneralApi;
import io.getstream.chat.android.client.api2.endpoint.GuestApi;
import io.getstream.chat.android.client.api2.endpoint.MessageApi;
import io.getstream.chat.android.client.api2.endpoint.ModerationApi;
import io.getstream.chat.android.client.api2.endpoint.OpenGraphApi;
import io.getstream.chat.android.client.api2.endpoint.PollsApi;
import io.getstream.chat.android.client.api2.endpoint.PushPreferencesApi;
import io.getstream.chat.android.client.api2.endpoint.RemindersApi;
import io.getstream.chat.android.client.api2.endpoint.ThreadsApi;
import io.getstream.chat.android.client.api2.endpoint.UserApi;
import io.getstream.chat.android.client.api2.endpoint.VideoCallApi;
import io.getstream.chat.android.client.api2.mapping.DomainMapping;
import io.getstream.chat.android.client.api2.mapping.DtoMapping;
import io.getstream.chat.android.client.api2.mapping.EventMapping;
import io.getstream.chat.android.client.di.ChatModule;
import io.getstream.chat.android.client.network.NetworkStateProvider;
import io.getstream.chat.android.client.notifications.ChatNotificationsImpl;
import io.getstream.chat.android.client.notifications.NoOpChatNotifications;
import io.getstream.chat.android.client.notifications.handler.NotificationConfig;
import io.getstream.chat.android.client.notifications.handler.NotificationHandler;
import io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory;
import io.getstream.chat.android.client.parser.ChatParser;
import io.getstream.chat.android.client.parser2.MoshiChatParser;
import io.getstream.chat.android.client.scope.UserScope;
import io.getstream.chat.android.client.setup.state.internal.MutableClientState;
import io.getstream.chat.android.client.socket.ChatSocket;
import io.getstream.chat.android.client.socket.SocketFactory;
import io.getstream.chat.android.client.token.TokenManager;
import io.getstream.chat.android.client.uploader.FileTransformer;
import io.getstream.chat.android.client.uploader.StreamFileUploader;
import io.getstream.chat.android.client.user.CurrentUserFetcher;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Cases 0 to 12 and the default each return a different kind of object, so a caller must cast the
 * result of invoke to the type its number produces; any number outside 0 to 12 falls through to
 * the SocketFactory branch.
 */
public final class ChatModuleProvider implements Function0 {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final int type;
    /**
     * Read afresh on every invoke, so the built object reflects the module's fields at the moment
     * of the call rather than at construction.
     */
    public final ChatModule module;

    public ChatModuleProvider(ChatModule chatModule, int i) {
        this.type = i;
        this.module = chatModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nearly every branch constructs a new object per call; only case 1 with notifications off
        // and case 9 return something not created here.
        switch (this.type) {
            case 0:
                ChatModule chatModule = this.module;
                return new DomainMapping(chatModule.z, chatModule.f.c, chatModule.f.b, chatModule.f.e);
            case 1:
                ChatModule chatModule2 = this.module;
                Context context = chatModule2.a;
                NotificationHandler notificationHandler = chatModule2.e;
                NotificationConfig notificationConfig = chatModule2.d.h;
                // When the notification config's flag a is false, the shared
                // NoOpChatNotifications.a is returned, and neither the handler nor the ChatApi
                // held in r is touched.
                if (!notificationConfig.a) {
                    return NoOpChatNotifications.a;
                }
                // A handler supplied through the module takes precedence; only a null one makes
                // the factory build a default from the context and config.
                if (notificationHandler == null) {
                    notificationHandler = NotificationHandlerFactory.a(context, notificationConfig, null, null, 2044);
                }
                // The ChatApi comes from r's getValue(), so this branch depends on the API object
                // the module holds.
                return new ChatNotificationsImpl(notificationHandler, notificationConfig, context, (ChatApi) chatModule2.r.getValue());
            case 2:
                ChatModule chatModule3 = this.module;
                ChatClientConfig chatClientConfig = chatModule3.d;
                UserScope userScope = chatModule3.c;
                DomainMapping domainMapping = (DomainMapping) chatModule3.l.getValue();
                EventMapping eventMapping = (EventMapping) chatModule3.n.getValue();
                DtoMapping dtoMapping = (DtoMapping) chatModule3.m.getValue();
                StreamFileUploader fileUploader = (StreamFileUploader) chatModule3.t.getValue();
                FileTransformer fileTransformer = chatModule3.g;
                String baseUrl = chatClientConfig.b;
                // Every endpoint except FileDownloadApi is made the same way: module.b receives
                // the base URL, the config, the parser from c() and ChatModule.d of the endpoint
                // class, and calling b with that class on the result yields the typed endpoint.
                // Each line repeats c() and module.b, so in this code the endpoints do not share
                // one builder result.
                UserApi userApi = (UserApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(UserApi.class)).b(UserApi.class);
                GuestApi guestApi = (GuestApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(GuestApi.class)).b(GuestApi.class);
                MessageApi messageApi = (MessageApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(MessageApi.class)).b(MessageApi.class);
                ChannelApi channelApi = (ChannelApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(ChannelApi.class)).b(ChannelApi.class);
                DeviceApi deviceApi = (DeviceApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(DeviceApi.class)).b(DeviceApi.class);
                ModerationApi moderationApi = (ModerationApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(ModerationApi.class)).b(ModerationApi.class);
                GeneralApi generalApi = (GeneralApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(GeneralApi.class)).b(GeneralApi.class);
                ConfigApi configApi = (ConfigApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(ConfigApi.class)).b(ConfigApi.class);
                VideoCallApi videoCallApi = (VideoCallApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(VideoCallApi.class)).b(VideoCallApi.class);
                // File downloads go through a separate Retrofit instance on the same base URL
                OkHttpClient client = new OkHttpClient(chatModule3.a());
                // Unlike the other endpoints, this one is assembled from a bare Retrofit builder.
                // Only the base URL, an OkHttpClient made from module.a() and a
                // RetrofitCallAdapterFactory over the parser and user scope are set, and no
                // converter factory is added.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.a(baseUrl);
                retrofitBuilder.a = client;
                retrofitBuilder.d.add(new RetrofitCallAdapterFactory(chatModule3.c(), userScope));
                FileDownloadApi fileDownloadApi = (FileDownloadApi) retrofitBuilder.b().b(FileDownloadApi.class);
                OpenGraphApi openGraphApi = (OpenGraphApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(OpenGraphApi.class)).b(OpenGraphApi.class);
                ThreadsApi threadsApi = (ThreadsApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(ThreadsApi.class)).b(ThreadsApi.class);
                PollsApi pollsApi = (PollsApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(PollsApi.class)).b(PollsApi.class);
                RemindersApi remindersApi = (RemindersApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(RemindersApi.class)).b(RemindersApi.class);
                PushPreferencesApi pushPreferencesApi = (PushPreferencesApi) chatModule3.b(baseUrl, chatClientConfig, chatModule3.c(), ChatModule.d(PushPreferencesApi.class)).b(PushPreferencesApi.class);
                // The same user scope fills both of the last two parameters.
                MoshiChatApi moshiChatApi = new MoshiChatApi(domainMapping, eventMapping, dtoMapping, fileUploader, fileTransformer, userApi, guestApi, messageApi, channelApi, deviceApi, moderationApi, generalApi, configApi, videoCallApi, fileDownloadApi, openGraphApi, threadsApi, pollsApi, remindersApi, pushPreferencesApi, userScope, userScope);
                // Wrapping order, from inside out: MoshiChatApi, DistinctChatApi, then
                // DistinctChatApiEnabler, which also takes a CaseDispatchSupplier built from the
                // config with 9, then ExtraDataValidator and ProxyChatApi; callers receive the
                // ProxyChatApi.
                return new ProxyChatApi(new ExtraDataValidator(userScope, new DistinctChatApiEnabler(new DistinctChatApi(userScope, moshiChatApi), new CaseDispatchSupplier(chatClientConfig, 9))), userScope);
            case 3:
                ChatModule chatModule4 = this.module;
                String str = chatModule4.d.a;
                ChatClientConfig chatClientConfig2 = chatModule4.d;
                String str2 = chatClientConfig2.d;
                TokenManager tokenManager = chatModule4.h;
                SocketFactory socketFactory = (SocketFactory) chatModule4.p.getValue();
                UserScope userScope2 = chatModule4.c;
                StreamLifecycleObserver streamLifecycleObserver = (StreamLifecycleObserver) chatModule4.u.getValue();
                NetworkStateProvider networkStateProvider = (NetworkStateProvider) chatModule4.v.getValue();
                // The socket takes config fields a and d as its two strings, plus the shared token
                // manager, the socket factory from p, the lifecycle observer from u, the network
                // state from v and module field j.
                return new ChatSocket(str, str2, tokenManager, socketFactory, userScope2, streamLifecycleObserver, networkStateProvider, chatModule4.j);
            case 4:
                ChatModule chatModule5 = this.module;
                // The uploader's CDN endpoint uses config field c as its base URL instead of b,
                // and is built through the same module.b path as the API endpoints.
                return new StreamFileUploader((RetrofitCdnApi) chatModule5.b(chatModule5.d.c, chatModule5.d, chatModule5.c(), ChatModule.d(RetrofitCdnApi.class)).b(RetrofitCdnApi.class));
            case 5:
                ChatModule chatModule6 = this.module;
                return new StreamLifecycleObserver(chatModule6.c, chatModule6.i);
            case 6:
                ChatModule chatModule7 = this.module;
                UserScope userScope3 = chatModule7.c;
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the cast relies on
                // the platform returning a ConnectivityManager for that key.
                Object systemService = chatModule7.a.getSystemService("connectivity");
                return new NetworkStateProvider(userScope3, (ConnectivityManager) systemService);
            case 7:
                // The client state, the user fetcher below and the socket all share the network
                // state provider held in v.
                return new MutableClientState((NetworkStateProvider) this.module.v.getValue());
            case 8:
                ChatModule chatModule8 = this.module;
                return new CurrentUserFetcher((NetworkStateProvider) chatModule8.v.getValue(), (SocketFactory) chatModule8.p.getValue(), chatModule8.d);
            case 9:
                // Returns the current user id string read from the user scope's getUserId()
                // holder, not a new object; the cast fails if that value is not a String.
                return (String) this.module.c.getUserId().a.getValue();
            case 10:
                ChatModule chatModule9 = this.module;
                return new DtoMapping(chatModule9.f.a, chatModule9.f.d);
            case 11:
                // Event mapping is layered on the domain mapping from l, and the parser in case 12
                // combines it with the DTO mapping from m, so creating the parser pulls in both
                // mappings.
                return new EventMapping((DomainMapping) this.module.l.getValue());
            case 12:
                ChatModule chatModule10 = this.module;
                return new MoshiChatParser((EventMapping) chatModule10.n.getValue(), (DtoMapping) chatModule10.m.getValue());
            default:
                ChatModule chatModule11 = this.module;
                ChatParser chatParser = chatModule11.c();
                TokenManager tokenManager2 = chatModule11.h;
                // The socket factory reuses the parser from c() and the same token manager the
                // socket gets, plus module field k.
                return new SocketFactory(chatParser, tokenManager2, chatModule11.k);
        }
    }
}
