/*
 * Builds the JS runtime on whichever thread runs this task: it loads the native library, creates a
 * QuickJS context, builds and registers the bridges, and then loads the bundle. The outcome is
 * reported through the shared latch and error reference. The waiting side is released when the
 * latch counts down, and a null error means the setup succeeded.
 */
package com.amplitude.android.engagement.bridge;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;
import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleLoaderTask implements Runnable {
    public final ContextManager manager;
    public final AtomicReference<Throwable> error;
    public final CountDownLatch latch;

    public BundleLoaderTask(ContextManager manager,AtomicReference<Throwable> error,
                            CountDownLatch latch){
        this.manager = manager;
        this.error = error;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            // The native library has to be loaded before QuickJSContext.create can be called.
            System.loadLibrary("quickjs-android-wrapper");
            manager.jsContext = QuickJSContext.create();
            manager.globalBridge = new NativeBridge(manager);
            // A second NativeBridge exposed under the name "nudgeServices" is stored on the
            // manager, ready for registerNudgeServices.
            NativeBridge nudgeBridge = new NativeBridge(manager);
            nudgeBridge.setObjectName("nudgeServices");
            manager.nudgeServicesBridge = nudgeBridge;
            // These bridges are constructed with the manager but are not kept in any field here.
            new TimerBridge(manager);
            new LocalStorageBridge(manager,manager.engagement);
            new SessionStorageBridge(manager);
            manager.integrationsBridge = new IntegrationsBridge(manager);
            // Registration happens only after every bridge above has been constructed.
            manager.registerGlobalBridges();
            manager.registerNudgeServices();

            SimulationBridge simulationBridge = manager.simulationBridge;
            NativeBridge bridge = new NativeBridge(simulationBridge.getContextManager());
            bridge.setObjectName("simulationActions");

            bridge.registerFunction("updateSimulationContext",
                    (kotlin.jvm.functions.Function1) new SetSimulationContextFunction(simulationBridge));

            // The bundle is loaded only after all bridges, including the simulationActions
            // function, have been set up.
            manager.loadBundle();
        } catch (Throwable e) {
            Object[] logArgs = {"Failed to load bundle", e};
            AmplitudeEngagementImpl.logger.error(logArgs);
            this.error.set(e);
        } finally {
            // The latch counts down in finally, so the waiter is released on failure as well as on
            // success; without this it would stay blocked.
            this.latch.countDown();
        }
    }
}
