package com.ralnevan.insight.crashreport;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.UploadIntervals;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class CacheManager {
   private static String cacheDirName = StringDecoder.decode("");
   private static String cacheFileName = StringDecoder.decode("");
   private static Map<String, String> timestamps = null;
   public static void recordTimestamp(String type) {
      if (timestamps == null) {
         timestamps = new HashMap<>();
      }

      timestamps.put(type, String.valueOf(System.currentTimeMillis()));
   }

   private static File cacheFile;
   private static boolean loaded;
   private static boolean loading;


   public static void saveCache(boolean flag, JSONArray array) {
      try {
         File file = new File(CrashFileResolver.getFilesDirPath(AppInfoProvider.getContext()), StringDecoder.decode(""));
         FileUtils.writeJsonArray(file, array, false);
      } catch (Throwable e) {
      }

      try {
         FileUtils.writeProperties(getCacheFile(), timestamps);
      } catch (Throwable e) {
      }
   }

   public static boolean isLoaded() {
      return loaded;
   }

   // Returns true when the stored timestamps are missing, too few, or one of them is older than its interval.
   public static boolean needsCleanup(boolean flag) {
      File file = getCacheFile();
      try {
         Map<String, String> stored = timestamps;
         if (stored == null) {
            stored = FileUtils.readProperties(file);
         }

         timestamps = stored;
         if (stored == null) {
            timestamps = new HashMap<>();
            return true;
         }

         if (stored.size() < StackEntity.getTypeLimit()) {
            return true;
         }

         long now = System.currentTimeMillis();
         boolean expired = false;
         for (Map.Entry<String, String> entry : timestamps.entrySet()) {
            try {
               if (now - Long.decode(entry.getValue()) > UploadIntervals.getInterval(entry.getKey())) {
                  expired = true;
               }
            } catch (Throwable e) {
               ErrorPrinter.logThrowable(e);
            }
         }

         ErrorPrinter.logValue(StringDecoder.decode(expired ? "" : ""));
         return expired;
      } catch (Throwable e) {
         StringDecoder.decode("");
         StringDecoder.decode("");
         return true;
      }
   }

   public static boolean isLoading() {
      return loading;
   }

   public static void loadCache() {
      if (!loaded) {
         loading = true;
         File file = new File(CrashFileResolver.getFilesDirPath(AppInfoProvider.getContext()), StringDecoder.decode(""));
         if (!file.exists()) {
            return;
         }

         try {
            RuntimeSwitch.applyConfig(new JSONArray(FileUtils.readTextLines(file)), false);
            loaded = true;
         } catch (Throwable e) {
            RuntimeSwitch.applyConfig((JSONArray)null, false);
         }
      }

   }

   public static void checkAndClean() {
      loadCache();
      if (needsCleanup(false)) {
         ConfigSyncer.start();
      }

   }

   public static void checkAsync() {
      ExecutorHolder.getExecutor().post(new Runnable() {
         public void run() {
            if (CacheManager.needsCleanup(false)) {
               ConfigSyncer.start();
            }

         }
      });
   }

   @NonNull
   private static File getCacheFile() {
      if (cacheFile == null) {
         cacheFile = new File(CrashFileResolver.getFilesDirPath(AppInfoProvider.getContext()), StringDecoder.decode(""));
      }

      return cacheFile;
   }
}
