/*
 * Two Function1 bodies in one class, selected by the constructor used: the Set constructor sets
 * classId 0 and the SystemUiController constructor sets classId 1. Case 0 filters ChannelState
 * values. It accepts a state when channelState.o() is true or flag is set, and only if
 * channelState.d() is not in the set. Case 1 is a disposable-effect body: it records the
 * controller's a() value, calls h(flag), logs an IllegalArgumentException instead of propagating
 * it, and returns an onDispose handle built from the controller and the recorded value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.brasavik.domain.HBLog;
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffectKt$SystemBarsColorDisposableEffect$lambda$0$0$$inlined$onDispose$1;

import io.getstream.chat.android.client.channel.state.ChannelState;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SystemBarsColorEffect implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * Holds a Set for classId 0 and a SystemUiController for classId 1; invoke casts it according
     * to classId.
     */
    public final Object value;
    public final boolean flag;

    public SystemBarsColorEffect(Set set, boolean flag) {
        this.classId = 0;
        this.flag = flag;
        this.value = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean flag = this.flag;
        Object value = this.value;
        switch (i) {
            case 0:
                Set set = (Set) value;
                ChannelState channelState = (ChannelState) obj;
                channelState.getClass();
                // The exclusion set always wins: with flag true and an empty set every channel is
                // accepted, but a channel whose d() is in the set is rejected even when o() is
                // true.
                return Boolean.valueOf((channelState.o() || flag) && !set.contains(channelState.d()));
            default:
                SystemUiController systemBarsController = (SystemUiController) value;
                DisposableEffectScope onDispose = (DisposableEffectScope) obj;
                onDispose.getClass();
                // This value is read before h(flag) runs, so the dispose handle receives the state
                // from before this effect changed it.
                boolean previousDarkContent = systemBarsController.a();
                // Only IllegalArgumentException is caught; in that case the error is logged and
                // the dispose handle is still returned with the earlier value.
                try {
                    systemBarsController.h(flag);
                } catch (IllegalArgumentException e) {
                    HBLog.INSTANCE.getClass();
                    HBLog.Companion.error(e, "SystemBarsColorDisposableEffect", "Failed to set system bars dark content during transition");
                }
                return new SystemBarsColorDisposableEffectKt$SystemBarsColorDisposableEffect$lambda$0$0$$inlined$onDispose$1(systemBarsController, previousDarkContent);
        }
    }

    public SystemBarsColorEffect(SystemUiController systemUiController, boolean flag) {
        this.classId = 1;
        this.value = systemUiController;
        this.flag = flag;
    }
}
