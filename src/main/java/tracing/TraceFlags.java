package tracing;

import android.annotation.SuppressLint;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceFlags {
  public static Method tagEnabledMethod;
  public static long tagValue;

  @SuppressLint("NewApi")
  public static boolean isTracingEnabled() {
    try {
      if (tagEnabledMethod == null) {
        return Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {
    }

    boolean enabled = false;

    // Falls back to the reflective isTagEnabled check for the app trace tag.
    try {
      if (tagEnabledMethod == null) {
        tagValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        tagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
      }

      enabled = (Boolean) tagEnabledMethod.invoke(null, tagValue);
    } catch (Exception e) {
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new RuntimeException(cause);
      }
    }

    return enabled;
  }
}
