/*
 * Static one-line wrappers over platform calls. They override an activity's open or close
 * transition with the app's enter and exit animations, construct credential-provider request,
 * calling-app-info and entry objects, fill a BeginCreateCredentialResponse builder, and set the
 * context on an AudioTrack builder. The three noOp methods have empty bodies.
 */
package unnamed;

import android.app.Activity;
import android.app.slice.Slice;
import android.content.Context;
import android.content.pm.SigningInfo;
import android.media.AudioTrack;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialTransitionHelper {
    public static void noOpInit() {
    }

    /**
     * Transition type 1 is the close override (Activity.OVERRIDE_TRANSITION_CLOSE). It uses the
     * same two animations as applyOpenTransition.
     */
    public static void applyCloseTransition(Activity activity) {
        activity.overrideActivityTransition(1, com.brasavik.homebase.homebase.R.anim.activity_transition_enter, com.brasavik.homebase.homebase.R.anim.activity_transition_exit, 0);
    }

    public static void noOpRelease() {
    }

    public static BeginCreateCredentialRequest createBeginCreateCredentialRequest(String str, Bundle bundle, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(str, bundle, callingAppInfo);
    }

    /**
     * Each call returns a new builder. Add create entries with appendCreateEntry and the remote
     * entry with setRemoteEntry before building.
     */
    public static BeginCreateCredentialResponse.Builder newBeginCreateCredentialResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }

    public static CallingAppInfo createCallingAppInfo(String str, SigningInfo signingInfo, String str2) {
        return new CallingAppInfo(str, signingInfo, str2);
    }

    public static CreateEntry createCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }

    public static RemoteEntry createRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }

    public static void noOpReset() {
    }

    /**
     * Transition type 0 is the open override (Activity.OVERRIDE_TRANSITION_OPEN).
     */
    public static void applyOpenTransition(Activity activity) {
        activity.overrideActivityTransition(0, com.brasavik.homebase.homebase.R.anim.activity_transition_enter, com.brasavik.homebase.homebase.R.anim.activity_transition_exit, 0);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void appendCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry createEntry) {
        builder.addCreateEntry(createEntry);
    }

    /**
     * Sets the single remote create entry; unlike appendCreateEntry, repeated calls do not add up.
     */
    public static void setRemoteEntry(BeginCreateCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCreateEntry(remoteEntry);
    }
}
