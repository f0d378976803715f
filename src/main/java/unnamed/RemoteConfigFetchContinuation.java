/*
 * Runs once the installation ID and auth token tasks are done, turning them into a Remote Config
 * fetch and, for one response outcome, a chain of cache steps. A failure of either input task, or
 * a FirebaseRemoteConfigException from the fetch, comes back as a failed task rather than a thrown
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final /* synthetic */ ConfigFetchHandler fetchHandler;
    public final /* synthetic */ Task installationIdTask;
    public final /* synthetic */ Task authTokenTask;
    public final /* synthetic */ Date fetchTime;
    public final /* synthetic */ HashMap customHeaders;

    public /* synthetic */ RemoteConfigFetchContinuation(ConfigFetchHandler configFetchHandler, Task task, Task task2, Date date, HashMap hashMap) {
        this.fetchHandler = configFetchHandler;
        this.installationIdTask = task;
        this.authTokenTask = task2;
        this.fetchTime = date;
        this.customHeaders = hashMap;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = this.fetchHandler;
        Date date = this.fetchTime;
        HashMap hashMap = this.customHeaders;
        Task idTask = this.installationIdTask;
        // The ID check comes first, so when both tasks failed the reported message and cause are
        // the ID task's.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", (Throwable) idTask.getException()));
        }
        Task tokenTask = this.authTokenTask;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", (Throwable) tokenTask.getException()));
        }
        // Both tasks are known successful at this point, so getResult() returns their values
        // instead of throwing.
        String installationId = (String)idTask.getResult();
        String authToken = ((InstallationTokenResult)tokenTask.getResult()).a();
        try {
            ConfigFetchHandler.FetchResponse response = configFetchHandler.a(installationId, authToken, date, hashMap);
            // Any non-zero response.a returns the response as-is with no cache work; only 0
            // continues into the chain below.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            ConfigCacheClient cacheClient = configFetchHandler.e;
            ConfigContainer fetchedConfigs = response.b;
            Executor executor = cacheClient.a;
            // BackgroundTask runs on the cache client's executor, then FetchSuccessContinuation on
            // that same executor, then DispatchingCallback2 on fetchHandler.c; onSuccessTask runs
            // a step only if the one before succeeded, so an early failure skips the rest and
            // fails the returned task.
            return Tasks.call(executor, new BackgroundTask(1, cacheClient, fetchedConfigs)).onSuccessTask(executor, new FetchSuccessContinuation(2, cacheClient, fetchedConfigs)).onSuccessTask(configFetchHandler.c, new DispatchingCallback2(response, 10));
        }
        catch (FirebaseRemoteConfigException firebaseRemoteConfigException) {
            return Tasks.forException(firebaseRemoteConfigException);
        }
    }
}
