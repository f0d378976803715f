/*
 * Builds one Firebase component from a component container. The builder is chosen by the stored id
 * each time d() is called, and the stored qualifier is passed along, so one class serves four
 * registrations.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

/**
 * Firebase component factory. The factory id selects the heartbeat controller or the messaging,
 * performance or remote config component; all of them use the qualified dependency.
 */

public final class FirebaseComponentFactory implements ComponentFactory {
	public final int factoryId;

	public final Qualified qualifier;

	public FirebaseComponentFactory(Qualified qualifier, int resId) {
		this.factoryId = resId;
		this.qualifier = qualifier;
	}

	@Override
	public Object d(ComponentContainer container) {
		int factoryId = this.factoryId;
		Qualified qualifier = this.qualifier;
		switch (factoryId) {
			case 0: {
				// The heartbeat controller takes the context, a value from the FirebaseApp, the
				// consumer and publisher dependencies, and the executor looked up by the
				// qualifier.
				return new DefaultHeartBeatController(
						(Context) container.a(Context.class),
						((FirebaseApp) container.a(FirebaseApp.class)).d(),
						container.f(HeartBeatConsumer.class),
						container.g(UserAgentPublisher.class),
						(Executor) container.e(qualifier));
			}
			case 1:
				return FirebaseMessagingRegistrar.a(qualifier, container);
			case 2:
				return FirebasePerfRegistrar.b(qualifier, container);
			// Id 3 and any value outside 0 to 2 both build the remote config component.
			case 3:
			default:
				return RemoteConfigRegistrar.a(qualifier, container);
		}
	}
}
