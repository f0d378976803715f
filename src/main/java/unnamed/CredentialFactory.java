/*
 * Static helpers that build and fill the request and response objects of the Android credential
 * provider API. A caller creates a request builder and attaches the calling app's info. It creates
 * a response builder and adds actions, authentication actions and credential entries, and sets a
 * remote entry. Options and entries are built from a type, an id, a Bundle or a Slice before they
 * are added.
 */
package unnamed;

import android.app.slice.Slice;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialFactory {
    public static void noOp() {}

    /**
     * Uses Bundle.EMPTY as the option's data, so callers with no extra data need not create a
     * bundle. Use createGetOptionWithData when data must be carried.
     */
    public static BeginGetCredentialOption createGetOption(String id, String type) {
        return new BeginGetCredentialOption(id, type, Bundle.EMPTY);
    }
    public static BeginGetCredentialOption createGetOptionWithData(String id, String type, Bundle data) {
        return new BeginGetCredentialOption(id, type, data);
    }
    public static BeginGetCredentialRequest.Builder newGetRequestBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }
    public static BeginGetCredentialResponse.Builder newGetResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
    public static Action actionFromSlice(Slice s) { return new Action(s); }
    /**
     * The entry is tied to the option passed in, so the option should be one taken from the
     * request being answered.
     */
    public static CredentialEntry createCredentialEntry(
            BeginGetCredentialOption opt, Slice s) {
        return new CredentialEntry(opt, s);
    }
    public static void noOpRequest() {}

    public static void setCallingAppInfo(
            BeginGetCredentialRequest.Builder b, CallingAppInfo info) {
        b.setCallingAppInfo(info);
    }
    /**
     * Each call adds one more action; calling it twice with the same action adds it twice.
     */
    public static void addAction(BeginGetCredentialResponse.Builder r, Action a) {
        r.addAction(a);
    }
    public static void addAuthenticationAction(
            BeginGetCredentialResponse.Builder r, Action a) {
        r.addAuthenticationAction(a);
    }
    public static void noOpResponse() {}

    public static void addCredentialEntry(
            BeginGetCredentialResponse.Builder r, CredentialEntry e) {
        r.addCredentialEntry(e);
    }
    /**
     * Unlike the add methods above, this sets a single remote entry on the builder rather than
     * adding one more to a list.
     */
    public static void setRemoteCredentialEntry(
            BeginGetCredentialResponse.Builder r, RemoteEntry e) {
        r.setRemoteCredentialEntry(e);
    }
}
