/*
 * Exception that carries an integer error code; Preconditions rejects a null or empty message
 * before the superclass stores it.
 */
package errors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeException extends Exception {

    public final int errorCode;

    @KeepForSdk
    public ErrorCodeException(@NonNull String str, int i) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.errorCode = i;
    }

    @KeepForSdk
    public ErrorCodeException(@NonNull String str, @Nullable Throwable th) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), th);
        this.errorCode = 13;
    }
}
