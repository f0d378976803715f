package unnamed;

import android.util.Log;

import androidx.compose.animation.core.Easing;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import coil3.EventListener;

import com.datadog.android.api.InternalLogger;
import com.datadog.android.core.configuration.BackPressureStrategy;
import com.datadog.android.core.internal.thread.BackPressureExecutorService;
import com.datadog.android.core.internal.thread.ScheduledExecutorServiceFactory;
import com.datadog.android.core.thread.FlushableExecutorService;
import com.datadog.android.internal.time.TimeProvider;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.List;

import kotlin.text.Charsets;

/**
 * One object serves many single-method interfaces. The type passed to the constructor picks the
 * branch each method takes, and every method's default branch handles all types it does not list.
 */
public final class SwitchingFactory implements ComponentRegistrarProcessor,
                                               ObjectConstructor,
                                               FlushableExecutorService.Factory,
                                               ScheduledExecutorServiceFactory,
                                               Transformer,
                                               DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
                                               Easing,
                                               EventListener.Factory,
                                               ComponentFactory,
                                               Continuation {

	/**
	 * This is fixed for the object's life, and each switch below reads it on every call.
	 */
	public final int type;
	public SwitchingFactory(int type) {
		this.type = type;
	}
	/**
	 * The logger argument is not stored. This constructor only sets type 22, which sends apply to
	 * its session-event branch.
	 */
	public SwitchingFactory(EventGDTLogger logger) {
		this.type = 22;
	}

	/**
	 * Always throws. The message comes first and the two values are appended after it with no
	 * separator.
	 */
	public static void throwIllegalArgument(Object first, Object second, String message) {
		throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
	}

	public static void throwIllegalArgument(Object value, String message) {
		throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
	}

	public static void throwIllegalState(String message, Object first, Object second, Object third) {
		throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
	}

	public static void throwSecurity(String message, Object value, Throwable cause) {
		throw new SecurityException(new StringBuilder(message).append(value).toString(), cause);
	}

	/**
	 * Only a closing quote is appended, so any opening quote has to be at the end of message.
	 */
	public static void throwIllegalStateQuoted(Object value, String message) {
		throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString());
	}

	public static void throwIllegalState(Object value, String message) {
		throw new IllegalStateException(new StringBuilder(message).append(value).toString());
	}

	@Override
	public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (type) {
			default:
				// Every type other than 15 returns the MIDI extractor's no-argument constructor.
				return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
		}
	}

	@Override
	public Object apply(Object input) {
		switch (type) {
			default: {
				SessionEvent event = (SessionEvent) input;
				String json = SessionEvents.b.b(event);
				// This is logged at debug level on every call, before the bytes are produced.
				Log.d("FirebaseSessions", "Session Event Type: " + event.a.name());
				return json.getBytes(Charsets.UTF_8);
			}
		}
	}

	@Override
	public List b(ComponentRegistrar registrar) {
		return registrar.getComponents();
	}

	@Override
	public BackPressureExecutorService c(InternalLogger internalLogger, BackPressureStrategy backPressureStrategy, TimeProvider timeProvider) {
		return new BackPressureExecutorService(internalLogger, backPressureStrategy, timeProvider);
	}

	@Override
	public Object d(ComponentContainer container) {
		switch (type) {
			default: return UiExecutor.INSTANCE;
		}
	}

	@Override
	public Object e() {
		switch (type) {
			default: return new ArrayDeque();
		}
	}


	@Override
	public float f(float fraction) {
		switch (type) {
			default:
				return fraction;
		}
	}

	@Override
	public Object then(Task task) {
		// The task is never read, so the result is -1 whether it succeeded or failed.
		return -1;
	}
}
