package com.bykv.vk.openvk.component.video.cache.file;

import static strings.StringDecoder.decode;

import android.os.Build;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.cache.CacheDirEntry;
import com.bykv.vk.openvk.component.video.api.cache.CacheManager;
import com.bykv.vk.openvk.component.video.api.log.VideoLogger;
import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bykv.vk.openvk.component.video.core.CacheLimits;
import com.bykv.vk.openvk.component.video.core.cache.CacheTask;
import com.bykv.vk.openvk.component.video.core.cache.task.DownloadTask;
import com.bykv.vk.openvk.component.video.core.cache.task.DownloadTaskRegistry;
import com.bykv.vk.openvk.component.video.util.VideoFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CacheFileManager implements CacheManager {
    private String cacheDirName = decode("");
    private String fileDirName = decode("");
    private String dataDirName = decode("");
    private String tempDirName = decode("");
    private String rootDir = null;
    private String cacheDirPath = null;
    private String fileDirPath = null;
    private String dataDirPath = null;
    private String tempDirPath = null;

    @Override
    public void setRootDir(String rootDir) {
        this.rootDir = rootDir;
    }

    @Override
    public String getCacheDir() {
        if (cacheDirPath == null) {
            cacheDirPath = rootDir + File.separator + cacheDirName;
            File file = new File(cacheDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return cacheDirPath;
    }

    public String getFileDir() {
        if (fileDirPath == null) {
            fileDirPath = rootDir + File.separator + fileDirName;
            File file = new File(fileDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return fileDirPath;
    }

    @Override
    public String getDataDir() {
        if (dataDirPath == null) {
            dataDirPath = rootDir + File.separator + dataDirName;
            File file = new File(dataDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return dataDirPath;
    }

    @Override
    public String getTempDir() {
        if (tempDirPath == null) {
            tempDirPath = rootDir + File.separator + tempDirName;
            File file = new File(tempDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return tempDirPath;
    }

    @Override
    public long getCachedSize(VideoModel cacheModel) {
        if (!TextUtils.isEmpty(cacheModel.getDirPath()) && !TextUtils.isEmpty(cacheModel.getFileName())) {
            return VideoFileUtils.getCachedSize(cacheModel.getDirPath(), cacheModel.getFileName());
        }
        return 0;
    }

    @Override
    public boolean isCached(VideoModel cacheModel) {
        if (!TextUtils.isEmpty(cacheModel.getDirPath()) && !TextUtils.isEmpty(cacheModel.getFileName())) {
            return (new File(cacheModel.getDirPath(), cacheModel.getFileName())).exists();
        }
        return false;
    }

    // 按修改时间从新到旧排序，保留前 reservedCount 个，删除其余未被使用的文件
    private static void deleteOldFiles(File[] files, int reservedCount, Set<String> activeFiles) {

        if (reservedCount < 0) {
            return;
        }
        try {
            if (files != null && files.length > reservedCount) {
                List<File> fileList = Arrays.asList(files);
                Collections.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        long difTime = o2.lastModified() - o1.lastModified();
                        return difTime == 0 ? 0 : (difTime < 0 ? -1 : 1);
                    }
                });
                for (int i = reservedCount; i < fileList.size(); i++) {
                    File removeFile = fileList.get(i);
                    if (activeFiles != null && !activeFiles.contains(removeFile.getAbsolutePath())) {
                        fileList.get(i).delete();
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public synchronized void clearExpiredFiles() {
        VideoLogger.log(decode(""));
        VideoLogger.log(rootDir);
        List<CacheDirEntry> list = buildCacheEntries();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Set<String> activeFiles = null;
            for (CacheDirEntry cacheEntry : list) {
                File[] files = cacheEntry.getFiles();
                if (files == null || files.length < cacheEntry.getMaxCount()) {
                    continue;
                }
                if (activeFiles == null) {
                    activeFiles = collectActiveFilePaths();
                }
                int reservedCount = cacheEntry.getMaxCount() - 2;
                if (reservedCount < 0) {
                    reservedCount = 0;
                }
                deleteOldFiles(cacheEntry.getFiles(), reservedCount, activeFiles);
            }
        }
    }

    // 构建缓存实体列表
    private List<CacheDirEntry> buildCacheEntries() {
        List<CacheDirEntry> list = new ArrayList<>();
        File[] files = new File(getCacheDir()).listFiles();
        list.add(new CacheDirEntry(files, CacheLimits.getCacheDirMaxCount()));

        files = new File(getDataDir()).listFiles();
        list.add(new CacheDirEntry(files, CacheLimits.getDataDirMaxCount()));

        files = new File(getFileDir()).listFiles();
        list.add(new CacheDirEntry(files, CacheLimits.getFileDirMaxCount()));

        files = new File(getTempDir()).listFiles();
        list.add(new CacheDirEntry(files, CacheLimits.getTempDirMaxCount()));
        return list;
    }

    private Set<String> collectActiveFilePaths() {
        Set<String> activeFiles = new HashSet<>();
        for (CacheTask engineTask : CacheTask.activeTasks.values()) {
            if (engineTask != null && engineTask.getVideoModel() != null) {
                VideoModel cacheModel = engineTask.getVideoModel();
                // Partial 路径（未完成）
                activeFiles.add(VideoFileUtils.getEncodedCacheFile(cacheModel.getDirPath(), cacheModel.getFileName()).getAbsolutePath());
                // Final 路径（已完成）
                activeFiles.add(VideoFileUtils.getCacheFile(cacheModel.getDirPath(), cacheModel.getFileName()).getAbsolutePath());
            }
        }
        for (DownloadTask task : DownloadTaskRegistry.tasks.values()) {
            if (task != null && task.getModel() != null) {
                VideoModel cacheModel = task.getModel();
                activeFiles.add(VideoFileUtils.getEncodedCacheFile(cacheModel.getDirPath(), cacheModel.getFileName()).getAbsolutePath());
                activeFiles.add(VideoFileUtils.getCacheFile(cacheModel.getDirPath(), cacheModel.getFileName()).getAbsolutePath());
            }
        }

        return activeFiles;
    }
}
