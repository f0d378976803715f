/*
 * Implements many library callback interfaces in one class, and the type field chooses the
 * behavior where a method has several. Those choices cover Gson collection constructors, Firebase
 * component executors, UTF-8 payload serializers, reflective Media3 extractor constructors and an
 * easing curve. The component list, back-pressure executor and task continuation methods behave
 * the same for every type. An instance is useful only through the interface method its type was
 * picked for; type 19, for example, matters only to f.
 */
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
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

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

	public final int type;
	public SwitchingFactory(int type) {
		this.type = type;
	}
	/**
	 * The logger is not kept; this constructor only sets type 22, which makes apply take its
	 * SessionEvent branch.
	 */
	public SwitchingFactory(EventGDTLogger logger) {
		this.type = 22;
	}

	/**
	 * The throwing helpers append their values directly after the message with no separator, and
	 * none of them returns normally.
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
	 * Only the closing quote is appended after the value.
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
			// When the library is not available this returns null instead of throwing, and the
			// FLAC constructor takes one int argument.
			case 15:
				// The FLAC extractor is only offered when its native library is available
				return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))
						? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class)
						: null;
			// Reflection failures such as ClassNotFoundException propagate to the caller.
			default:
				return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
		}
	}

	@Override
	public Object apply(Object input) {
		switch (type) {
			case 13: {
				CrashlyticsReport report = (CrashlyticsReport) input;
				// Type 13 serializes a Crashlytics report to JSON and encodes it as UTF-8 bytes.
				return CrashlyticsReportJsonTransform.a.b(report).getBytes(Charset.forName("UTF-8"));
			}
			default: {
				SessionEvent event = (SessionEvent) input;
				// Every other type treats the input as a SessionEvent, logs its event type name at
				// debug level and returns the JSON as UTF-8 bytes.
				String json = SessionEvents.b.b(event);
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
			// Types 24, 25 and 26 read ExecutorsRegistrar suppliers a, c and b respectively; every
			// other type returns the shared UiExecutor.
			case 24: return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
			case 25: return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
			case 26: return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
			default: return UiExecutor.INSTANCE;
		}
	}

	@Override
	public Object e() {
		switch (type) {
			// Each call returns a new empty collection: type 1 a LinkedTreeMap built with true,
			// types 2 to 8 the listed maps, list and sets, and any other type an ArrayDeque.
			case 1: return new LinkedTreeMap(true);
			case 2: return new LinkedHashMap();
			case 3: return new TreeMap();
			case 4: return new ConcurrentHashMap();
			case 5: return new ConcurrentSkipListMap();
			case 6: return new ArrayList();
			case 7: return new LinkedHashSet();
			case 8: return new TreeSet();
			default: return new ArrayDeque();
		}
	}


	@Override
	public float f(float fraction) {
		switch (type) {
			case 19: {
				// Bounce easing
				final float n1 = 2.75f;
				final float n2 = 7.5625f;
				if (fraction < 1f / n1) {
					return n2 * fraction * fraction;
				} else if (fraction < 2f / n1) {
					float t = fraction - 1.5f / n1;
					return n2 * t * t + 0.75f;
				} else if (fraction < 2.5f / n1) {
					float t = fraction - 2.25f / n1;
					return n2 * t * t + 0.9375f;
				} else {
					float t = fraction - 2.625f / n1;
					return n2 * t * t + 0.984375f;
				}
			}
			default:
				// Every other type is linear and returns the fraction unchanged.
				return fraction;
		}
	}

	@Override
	public Object then(Task task) {
		// Ignores the task's result or failure and returns -1 boxed as an Integer.
		return -1;
	}
}
