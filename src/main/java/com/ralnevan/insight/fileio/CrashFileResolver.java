package com.ralnevan.insight.fileio;

import text.StringBuilderUtil;

import strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralnevan.insight.AppInfoProvider;

import java.io.File;

public class CrashFileResolver
{
    private static String filesDirPath;
    private static File defaultDir = null;
    private static File versionDir;
    private static File rootDir;

    public static File getNamedDir(@NonNull Context paramContext, String paramString)
    {
        return new File(getFilesDirPath(paramContext) + '/' + StringDecoder.decode("") + '/' + paramString);
    }

    public static File getArchiveDir(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getBackupDir(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getBaseDir(@NonNull Context context)
    {
        return new File(getFilesDirPath(context), StringDecoder.decode(""));
    }

    public static File getCachedDir(Context context)
    {
        Context context1 = context;
        if (defaultDir == null)
        {
            if (context == null)
                context1 = AppInfoProvider.getContext();
            defaultDir = new File(getFilesDirPath(context1), StringDecoder.decode(""));
        }
        return defaultDir;
    }

    public static File getChildDir(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getCrashDir(@NonNull Context context)
    {
        return new File(getFilesDirPath(context), StringDecoder.decode(""));
    }

    public static File getCrashSubdir(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getDataDir(Context context)
    {
        return new File(getFilesDirPath(context), StringDecoder.decode(""));
    }

    public static File getDataSubdir(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getDefaultDir()
    {
        if (defaultDir == null)
            return getCachedDir(AppInfoProvider.getContext());
        return defaultDir;
    }

    public static File getFileDir(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static String getFilesDirPath(@NonNull Context context)
    {
        if (TextUtils.isEmpty(filesDirPath))
        {
            try
            {
                filesDirPath = context.getFilesDir().getAbsolutePath();
            }
            catch (Exception exception)
            {
                filesDirPath = StringDecoder.decode("");
                exception.printStackTrace();
            }
        }
        return filesDirPath;
    }

    public static File getLegacyDir(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getLogDir(@NonNull Context context)
    {
        return new File(getFilesDirPath(context), StringDecoder.decode(""));
    }

    public static File getLogSubdir(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getMarkerFile(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getNamedChildDir(String str)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), str), StringDecoder.decode(""));
    }

    public static File getNamedCrashDir(String str)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), str), StringDecoder.decode(""));
    }

    public static File getNamedDataDir(String str)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), str), StringDecoder.decode(""));
    }

    public static File getNamedFileDir(String str)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), str), StringDecoder.decode(""));
    }

    public static File getNamedStateDir(String str)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), str), StringDecoder.decode(""));
    }

    public static File getNamedTempDir(String str)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), str), StringDecoder.decode(""));
    }

    public static File getPendingDir(Context context)
    {
        return new File(getFilesDirPath(context) + '/' + StringDecoder.decode("") + '/' + StringDecoder.decode(""));
    }

    public static File getPendingFile(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getReportDir(@NonNull Context context)
    {
        return new File(getFilesDirPath(context), StringDecoder.decode(""));
    }

    public static File getReportFile(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getSiblingFile(File parentDir, String fileName)
    {
        return new File(parentDir, parentDir.getName() + fileName);
    }

    public static File getStateDir(Context context)
    {
        return new File(getFilesDirPath(context), StringDecoder.decode(""));
    }

    public static File getStateSubdir(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getSubdir(File file)
    {
        return new File(file, StringDecoder.decode(""));
    }

    public static File getTempDir(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getTrashDir(File file)
    {
        return new File(getNamedDir(AppInfoProvider.getContext(), file.getName()), StringDecoder.decode(""));
    }

    public static File getVersionDir(@NonNull Context context)
    {
        if(versionDir == null)
        {
            versionDir = new File(getFilesDirPath(context) + '/' + StringDecoder.decode("") + '/' + AppInfoProvider.getAppKey());
        }
        return versionDir;
    }

    public static String getVersionTag()
    {
        return StringDecoder.decode("") + AppInfoProvider.getAppVersion();
    }

    public static String formatVersion()
    {
        return String.format(StringDecoder.decode(""), AppInfoProvider.getAppVersion());
    }

    public static String wrapPath(String str)
    {
        return StringBuilderUtil.build("", new StringBuilder(), str);
    }

    public static String getSessionName()
    {
        return AppInfoProvider.getFileName();
    }

    public static File getAnrDir(Context context)
    {
        return new File(getFilesDirPath(context), "insight_anr");
    }

    public static File getNativeDir(Context context)
    {
        return new File(getFilesDirPath(context), "insight_native");
    }

    public static File getNativeStackFile(Context context)
    {
        return new File(getNativeDir(context), "stacks.json");
    }

    public static File getNativeProcessDir(Context context)
    {
        return new File(getNativeDir(context), "process");
    }

    public static File getNativeCrashDir(Context context)
    {
        return new File(getNativeDir(context), "crash");
    }

    public static File getOldReportDir(Context context)
    {
        return new File(getFilesDirPath(context), "insight_old_reports");
    }

    public static File getTombstoneSourceFile(File processDir)
    {
        return new File(processDir, "tombstone.txt");
    }

    public static File getTombstoneIndexFile(File processDir)
    {
        return new File(processDir, "tombstone.index");
    }

    public static File getTombstoneOutputFile(File processDir)
    {
        return new File(processDir, "tombstone.json");
    }

}
