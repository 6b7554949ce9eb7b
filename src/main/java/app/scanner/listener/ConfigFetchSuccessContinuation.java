/*
 * Turns a finished configuration fetch into a bare completion signal, returning an
 * already-completed Task with a null result whatever the input.
 */
package app.scanner.listener;

import app.config.ConfigTasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigFetchSuccessContinuation implements ConfigTasks.Step, SuccessContinuation {
   /**
    * Two separate instances are created, but the class holds no state, so either behaves the same.
    */
   public static final ConfigFetchSuccessContinuation secondInstance = new ConfigFetchSuccessContinuation();
   public static final ConfigFetchSuccessContinuation INSTANCE = new ConfigFetchSuccessContinuation();

   // The fetched result is ignored; only completion is passed on.
   @Override
   public Task then(Object result) {
      return Tasks.forResult((Object)null);
   }
}
