/*
 * Keeps one WebSocketRails connection to the API's /websocket endpoint while clients are bound. It
 * reconnects on connectivity changes, and after close or error events it retries with a
 * five-second delay. Once the connection opens, it subscribes to the user's messaging channel and
 * re-posts message, update, status and unread-count events to EventBus. mIsConnecting blocks
 * parallel connects and makes stopSocket a no-op during a connect. mRetriesCount counts attempts
 * since the last successful open; on the fifth attempt the service turns off websocket messaging
 * for the user and publishes false to WsStateLiveData.
 */
package com.brasavik.homebase.homebase.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;
import com.brasavik.homebase.homebase.livedata.WsStateLiveData;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.ws.WebSocketRailsChannel;
import com.brasavik.homebase.homebase.network.ws.WebSocketRailsDispatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.droidparts.bus.EventBus;

public class WebSocketService extends Service {

    private static final String TAG = WebSocketService.class.getSimpleName();

    /**
     * This is the delay between a closed or error event and the next startSocket.
     */
    public static final int RETRY_DELAY_SEC = 5;

    /**
     * Set when startSocket begins. It is cleared by an opened, closed or error event, by giving up
     * after five attempts, and by onUnbind.
     */
    private final AtomicBoolean mIsConnecting = new AtomicBoolean();
    private final IBinder mBinder = new WebSocketsBinder();

    @Nullable
    private WebSocketRailsDispatcher mDispatcher;

    @Nullable
    private Disposable mRetryDisposable;

    private final BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is true when all connectivity is lost. Any other connectivity change
            // starts the socket, which returns early if a connect is already under way.
            boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if (noConnectivity) {
                stopSocket();
            } else {
                startSocket();
            }
        }
    };

    private final AtomicInteger mRetriesCount = new AtomicInteger();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        // The receiver is registered here and unregistered in onUnbind, so connectivity changes
        // only matter while a client is bound.
        registerReceiver(mNetworkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startSocket();
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "onUnbind");
        unregisterReceiver(mNetworkStateReceiver);
        // The flag is cleared first so the connecting guard in stopSocket cannot skip the
        // teardown.
        mIsConnecting.set(false);
        stopSocket();
        // Returning false means onRebind is not used, and a later bind goes through onBind again.
        return false;
    }

    private synchronized void startSocket() {
        // prevent double connection
        if (mIsConnecting.getAndSet(true)) {
            Log.d(TAG, "Socket is in connecting state");
            return;
        }

        Log.d(TAG, "Starting socket");

        // build url for homebase api
        final String url = String.format("%s/websocket", RetrofitApiClient.BASE_URL);
        final URL targetUrl;
        try {
            targetUrl = new URL(url);
        } catch (MalformedURLException e) {
            Log.e(TAG, "Error parsing url: " + url, e);
            return;
        }

        // drop any previous dispatcher so only one socket stays open
        releaseDispatcher();
        // create dispatcher
        mDispatcher = new WebSocketRailsDispatcher(targetUrl);
        // pass auth token
        mDispatcher.addHeader("X-AUTH-TOKEN", User.getInstance().getAuthenticationToken());
        // register for events
        mDispatcher.bind("connection_closed", data -> {
            mIsConnecting.set(false);
            retry();
        });
        mDispatcher.bind("connection_error", data -> {
            mIsConnecting.set(false);
            retry();
        });
        mDispatcher.bind("connection_opened", data -> {
            mIsConnecting.set(false);
            mRetriesCount.set(0);
            subscribeToUserChannels();
        });
        // connect to server
        mDispatcher.connect();

        // give up on web sockets after too many attempts
        final int count = mRetriesCount.incrementAndGet();
        if (count >= 5) {
            User.getInstance().setWebsocketsMessagingEnabled(false);
            WsStateLiveData.getInstance().postValue(false);
            // The flag is cleared so the guard in stopSocket lets the teardown through.
            mIsConnecting.set(false);
            stopSocket();
        }
    }

    private synchronized void stopSocket() {
        // prevent socket disconnect if it's in connecting state
        if (mIsConnecting.get()) {
            Log.d(TAG, "Socket is in connecting state");
            return;
        }

        Log.d(TAG, "Stopping socket");

        // disable retry
        if (mRetryDisposable != null) {
            mRetryDisposable.dispose();
            mRetryDisposable = null;
        }
        // Any pending retry is disposed first so it cannot reopen the socket after teardown.
        releaseDispatcher();
    }

    private void releaseDispatcher() {
        // unbind events and disconnect
        if (mDispatcher != null) {
            // The close and error handlers are unbound before disconnect so the disconnect does
            // not schedule a retry.
            mDispatcher.unbind("connection_closed");
            mDispatcher.unbind("connection_error");
            // The channel name is built from the current user id in the same way as in
            // subscribeToUserChannels.
            mDispatcher.unsubscribe("messaging-user-channel-" + User.getInstance().getId());
            mDispatcher.disconnect();
            mDispatcher = null;
        }
    }

    private void subscribeToUserChannels() {
        // A local copy is used so the null check and the subscribe work on the same dispatcher.
        final WebSocketRailsDispatcher dispatcher = mDispatcher;
        if (dispatcher == null) {
            return;
        }

        final WebSocketRailsChannel channel = dispatcher.subscribe("messaging-user-channel-" + User.getInstance().getId());
        channel.bind("new_message", data -> handleNewMessage(data));
        channel.bind("update_message", data -> handleUpdateMessage(data));
        channel.bind("update_message_status", data -> handleUpdateMessageStatus(data));
        channel.bind("unread_messages_count", data -> handleUnreadMessagesCount(data));
    }

    private void handleNewMessage(Object data) {
        try {
            // The payload must be a JSON String. A failed cast or parse is caught and logged, and
            // nothing is posted.
            MessagingMessage ev = NetworkUtils.getGson().fromJson((String) data, MessagingMessage.class);
            EventBus.postEvent("NEW_MESSAGE", ev);
        } catch (Exception e) {
            Log.e(TAG, "Error parsing json: " + data, e);
        }
    }

    private void handleUpdateMessage(Object data) {
        try {
            MessagingMessage ev = NetworkUtils.getGson().fromJson((String) data, MessagingMessage.class);
            EventBus.postEvent("UPDATE_MESSAGE", ev);
        } catch (Exception e) {
            Log.e(TAG, "Error parsing json: " + data, e);
        }
    }

    private void handleUpdateMessageStatus(Object data) {
        try {
            // Status and count payloads arrive as Gson's LinkedTreeMap rather than as strings.
            LinkedTreeMap ev = (LinkedTreeMap) data;

            EventBus.postEvent("UPDATE_MESSAGE_STATUS", new DeliveryStatus(ev));
        } catch (Exception e) {
            Log.e(TAG, "Error parsing json: " + data, e);
        }
    }

    private void handleUnreadMessagesCount(Object data) {
        try {
            LinkedTreeMap ev = (LinkedTreeMap) data;

            // Gson reads untyped JSON numbers as Double, so 3.0 becomes 3. A missing key throws
            // and is logged.
            int count = ((Double)ev.get("count")).intValue();

            EventBus.postEvent("UPDATE_UNREAD_MESSAGES_COUNT", count);
        } catch (Exception e) {
            Log.e(TAG, "Error parsing json: " + data, e);
        }
    }

    private void retry() {
        // Any pending timer is disposed so at most one retry is waiting.
        final Disposable retryDisposable = mRetryDisposable;
        if (retryDisposable != null) {
            retryDisposable.dispose();
        }
        // Retrying stops once websocket messaging is disabled, for example after the fifth
        // attempt.
        if (!User.getInstance().isWebsocketsMessagingEnabled()) {
            return;
        }
        Log.d(TAG, "Retry connection after " + RETRY_DELAY_SEC + " sec");
        // Observable.timer emits on RxJava's computation scheduler, so startSocket runs off the
        // main thread; it is synchronized for this reason.
        mRetryDisposable = Observable.timer(RETRY_DELAY_SEC, TimeUnit.SECONDS)
                .subscribe((v) -> startSocket());
    }

    /**
     * Returns the service instance itself to clients that bind to it.
     */
    public final class WebSocketsBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    /**
     * The connection only logs its callbacks and keeps no reference to the bound service.
     */
    public static class WebSocketServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected: " + name);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected: " + name);
        }
    }
}
