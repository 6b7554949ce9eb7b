package com.ralnevan.insight.crashreport;

import strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.InstanceKeys;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.EventEntity;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.manager.CrashManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

public final class LogUploader {
   private static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<EventEntity>> pendingQueues;
   private static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<EventEntity>>> pendingByKey;
   private final TaskExecutor scheduler;
   private volatile boolean uploading;

   private static volatile LogUploader instance;
   private Runnable uploadTask;

   static {
      pendingQueues = new ConcurrentHashMap<>();
      pendingByKey = new HashMap<>();
   }

   private LogUploader() {
      this.scheduler = ExecutorHolder.getExecutor();
      this.uploading = false;
      this.uploadTask = new Runnable() {
         public void run() {
            if (!Npth.isStopUpload()) {
               if (!LogUploader.getPendingByKey().isEmpty() && CallbackRegistry.isReady()) {
                  LogUploader.flush();
               }

               LogUploader.this.upload();
               LogUploader.getScheduler(LogUploader.this).postDelayed(LogUploader.getUploadTask(LogUploader.this), 30000L);
            }

         }
      };
   }

   public static Runnable getUploadTask(final LogUploader uploader) {
      return uploader.uploadTask;
   }

   public static LogUploader getInstance() {
      if (instance == null) {
         synchronized(LogUploader.class) {
            if (instance == null) {
               instance = new LogUploader();
            }
         }
      }

      return instance;
   }

   public static void enqueue(@NonNull EventEntity entity) {
      enqueueForKey(InstanceKeys.getDefaultKey(), entity);
   }

   public static void enqueueForKey(@Nullable final Object key, @NonNull final EventEntity entity) {
      Handler handler = ExecutorHolder.getExecutor().getHandler();
      if (handler != null && handler.getLooper() == Looper.myLooper()) {
         Object resolvedKey = key;
         if (key == null) {
            resolvedKey = InstanceKeys.getDefaultKey();
         }

         if (!CallbackRegistry.isReady()) {
            ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode(""));
            cacheEntry(resolvedKey, entity);
         } else {
            if (!RuntimeSwitch.hasConfig(resolvedKey)) {
               ConfigSyncer.syncIfNeeded();
            }
            flushPending();
            String logType = null;

             try {
                 logType = entity.getJson().getString(StringDecoder.decode(""));
             } catch (JSONException e) {
                 e.printStackTrace();
             }

             if (!TextUtils.isEmpty(logType) && RuntimeSwitch.isLogTypeEnabled(resolvedKey, logType)) {
               ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode("") + logType + StringDecoder.decode(""));
               addToQueue(resolvedKey, entity);
            } else {
               ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode("") + logType + StringDecoder.decode(""));
            }
         }
      } else {
         ExecutorHolder.getExecutor().post(new Runnable() {
            public void run() {
               LogUploader.enqueueForKey(key, entity);
            }
         });
      }

   }

   public static TaskExecutor getScheduler(LogUploader uploader) {
      return uploader.scheduler;
   }

   private static void addToQueue(Object key, EventEntity entity) {
      ConcurrentHashMap<Object, ConcurrentLinkedQueue<EventEntity>> queues;
      ConcurrentLinkedQueue<EventEntity> queue;
      synchronized(key) {
         queues = pendingQueues;
         queue = queues.get(key);
         if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            queues.put(key, queue);
         }
      }

      queue.add(entity);
      int size = queue.size();
      boolean full;
      if (size >= 30) {
         full = true;
      } else {
         full = false;
      }

      StringBuilder message = new StringBuilder(StringDecoder.decode(""));
      message.append(size);
      ErrorPrinter.logVerbose(message.toString());
      if (full) {
         triggerUpload();
      }

   }

   // Keeps entries per key and log type until uploading is possible, at most 100 per type.
   private static void cacheEntry(Object key, EventEntity entity) {
      String logType;
      try {
         logType = entity.getJson().getString(StringDecoder.decode(""));
      } catch (JSONException e) {
         e.printStackTrace();
         return;
      }

      HashMap<Object, HashMap<String, ConcurrentLinkedQueue<EventEntity>>> cache = pendingByKey;
      ConcurrentLinkedQueue<EventEntity> queue;
      synchronized(cache) {
         HashMap<String, ConcurrentLinkedQueue<EventEntity>> byType = cache.get(key);
         if (byType == null) {
            byType = new HashMap<>();
            cache.put(key, byType);
         }

         queue = byType.get(logType);
         if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            byType.put(logType, queue);
         }
      }

      queue.add(entity);
      if (queue.size() > 100) {
         queue.poll();
      }

   }

   public static HashMap getPendingByKey() {
      return pendingByKey;
   }

   public static void flush() {
      flushPending();
   }

   // Moves cached entries into the upload queues once the configuration is available.
   private static void flushPending() {
      if (!RuntimeSwitch.isConfigReady()) {
         ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode(""));
         return;
      }

      HashMap<Object, HashMap<String, ConcurrentLinkedQueue<EventEntity>>> snapshot;
      synchronized(pendingByKey) {
         snapshot = new HashMap<>(pendingByKey);
         pendingByKey.clear();
      }

      for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<EventEntity>>> entry : snapshot.entrySet()) {
         for (Map.Entry<String, ConcurrentLinkedQueue<EventEntity>> typeEntry : entry.getValue().entrySet()) {
            String logType = typeEntry.getKey();
            ConcurrentLinkedQueue<EventEntity> queue = typeEntry.getValue();
            if (queue != null && (!RuntimeSwitch.isConfigReady() || RuntimeSwitch.isLogTypeEnabled(entry.getKey(), logType))) {
               while(!queue.isEmpty()) {
                  try {
                     EventEntity pending = queue.poll();
                     if (pending == null) {
                        break;
                     }

                     addToQueue(entry.getKey(), pending);
                  } catch (Throwable e) {
                     break;
                  }
               }
               continue;
            }

            StringBuilder message = new StringBuilder(StringDecoder.decode(""));
            message.append(logType);
            message.append(StringDecoder.decode(""));
            ErrorPrinter.logKeyValue(StringDecoder.decode(""), message.toString());
         }
      }
   }

   private static void triggerUpload() {
      if (CallbackRegistry.isReady() && !Npth.isStopUpload()) {
         try {
            ExecutorHolder.getExecutor().post(new Runnable() {
               public void run() {
                  getInstance().upload();
               }
            });
         } catch (Throwable e) {
         }

      }
   }

   public void schedule() {
      if (pendingQueues.isEmpty()) {
          scheduler.postDelayed(this.uploadTask, 30000L);
      } else {
          scheduler.post(this.uploadTask);
      }
   }

   // Sends the queued entries of every key in batches of at most 30.
   public void upload() {
      synchronized(scheduler) {
         if (this.uploading) {
            return;
         }

         this.uploading = true;
      }

      LinkedList batch = new LinkedList();
      for (Map.Entry<Object, ConcurrentLinkedQueue<EventEntity>> entry : pendingQueues.entrySet()) {
         ConcurrentLinkedQueue<EventEntity> queue = entry.getValue();
         Object key = entry.getKey();
         while(!queue.isEmpty()) {
            try {
               for (int i = 0; i < 30 && !queue.isEmpty(); ++i) {
                  batch.add(queue.poll());
               }

               if (batch.isEmpty()) {
                  break;
               }

               ReportEntity report = CrashManager.getInstance().assemble(batch, StackEntity.forKey(key));
               if (report != null) {
                  ErrorPrinter.logValue(StringDecoder.decode(""));
                  EventUploader.getInstance().writeReport(report.getJson());
               }

               batch.clear();
            } catch (Throwable e) {
               ErrorPrinter.logVerboseThrowable(e);
            }
         }
      }

      this.uploading = false;
   }
}
