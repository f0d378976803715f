/*
 * Wraps a Kotlin one-argument function as a java.util.function.Function. The mapper's result is
 * cast to the credential-provider type that the kind value selects.
 */
package unnamed;

import android.service.credentials.BeginGetCredentialOption;

import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.CredentialEntry;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class CredentialMapper implements Function {
    /**
     * 0 and 1 cast to CreateEntry, 2 and 7 to AuthenticationAction, 3 and 4 to CredentialEntry,
     * and 5 and 6 to Action. Any other value casts to BeginGetCredentialOption.
     */
    public final int kind;
    public final Function1 mapper;

    public CredentialMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        switch (kind) {
            case 0:
                // getClass makes a null mapper fail with NullPointerException before invoke. The
                // same check opens every branch.
                mapper.getClass();
                // A result of another type throws ClassCastException, while a null result passes
                // the cast and is returned as null.
                return (CreateEntry) mapper.invoke(input);
            case 1:
                mapper.getClass();
                return (CreateEntry) mapper.invoke(input);
            case 2:
                mapper.getClass();
                return (AuthenticationAction) mapper.invoke(input);
            case 3:
                mapper.getClass();
                return (CredentialEntry) mapper.invoke(input);
            case 4:
                mapper.getClass();
                return (CredentialEntry) mapper.invoke(input);
            case 5:
                mapper.getClass();
                return (Action) mapper.invoke(input);
            case 6:
                mapper.getClass();
                return (Action) mapper.invoke(input);
            case 7:
                mapper.getClass();
                return (AuthenticationAction) mapper.invoke(input);
            default:
                mapper.getClass();
                return (BeginGetCredentialOption) mapper.invoke(input);
        }
    }
}
