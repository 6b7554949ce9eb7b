package app.error;

import strings.StringDecoder;

import androidx.annotation.NonNull;

public final class ErrorCodeException
extends Exception {

    static public final int CODE_NONE = 0;

    public String detail;
    public final int code;

    public ErrorCodeException(int n) {
        code = n;
        detail = "";
    }

    // Code 40 carries a free-text detail appended to its message
    public ErrorCodeException(String n) {
        code = 40;
        detail = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || ErrorCodeException.class != object.getClass()) return false;
        ErrorCodeException codeException = (ErrorCodeException)object;
        return this.code == codeException.code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    @NonNull
    @Override
    public final String getLocalizedMessage() {
        switch (code) {
            case 1: {
                return StringDecoder.decode("");
            }
            case 2: {
                return StringDecoder.decode("");
            }
            case 3: {
                return StringDecoder.decode("");
            }
            case 4: {
                return StringDecoder.decode("");
            }
            case 5: {
                return StringDecoder.decode("");
            }
            case 6: {
                return StringDecoder.decode("");
            }
            case 7: {
                return StringDecoder.decode("");
            }
            case 8: {
                return StringDecoder.decode("");
            }
            case 9: {
                return StringDecoder.decode("");
            }
            case 10: {
                return StringDecoder.decode("");
            }
            case 11: {
                return StringDecoder.decode("");
            }
            case 12: {
                return StringDecoder.decode("");
            }
            case 13: {
                return StringDecoder.decode("");
            }
            case 14: {
                return StringDecoder.decode("");
            }
            case 15: {
                return StringDecoder.decode("");
            }
            case 16: {
                return StringDecoder.decode("");
            }
            case 17: {
                return StringDecoder.decode("");
            }
            case 18: {
                return StringDecoder.decode("");
            }
            case 19: {
                return StringDecoder.decode("");
            }
            case 20: {
                return StringDecoder.decode("");
            }
            case 21: {
                return StringDecoder.decode("");
            }
            case 22: {
                return StringDecoder.decode("");
            }
            case 23: {
                return StringDecoder.decode("");
            }
            case 24: {
                return StringDecoder.decode("");
            }
            case 25: {
                return StringDecoder.decode("");
            }
            case 26: {
                return StringDecoder.decode("");
            }
            case 27: {
                return StringDecoder.decode("");
            }
            case 28: {
                return StringDecoder.decode("");
            }
            case 29: {
                return StringDecoder.decode("");
            }
            case 30: {
                return StringDecoder.decode("");
            }
            case 31: {
                return StringDecoder.decode("");
            }
            case 32: {
                return StringDecoder.decode("");
            }
            case 33: {
                return StringDecoder.decode("");
            }
            case 34: {
                return StringDecoder.decode("");
            }
            case 35: {
                return StringDecoder.decode("");
            }
            case 36: {
                return StringDecoder.decode("");
            }
            case 37: {
                return StringDecoder.decode("");
            }
            case 38: {
                return StringDecoder.decode("");
            }
            case 39: {
                return StringDecoder.decode("");
            }
            case 40: {
                return StringDecoder.decode("") + this.detail;
            }
            case 41: {
                return StringDecoder.decode("");
            }
        }
        return StringDecoder.decode("");
    }
}
