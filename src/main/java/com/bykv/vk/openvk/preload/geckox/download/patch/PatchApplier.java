package com.bykv.vk.openvk.preload.geckox.download.patch;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.download.full.FullPackageDownloader;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;

import java.io.File;

public class PatchApplier extends Step
{
    private GeckoContext config;

    @Override
    public final Object execute(Task2 task, Object input) throws Throwable
    {
        return applyPatch(task, (Pair<Buffer, UpdatePackage>) input);
    }

    @Override
    public final void init(Object... params)
    {
        super.init(params);
        this.config = (GeckoContext) params[0];
    }

    private static Object applyPatch(Task2<Pair<Buffer, UpdatePackage>> task, Pair<Buffer, UpdatePackage> input) throws Throwable
    {
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());
        Buffer buffer = input.first;
        File patchFile = buffer.getFile();
        buffer.flush();
        buffer.close();
        File targetDir = patchFile.getParentFile().getParentFile();
        UpdatePackage info = input.second;
        File versionDir = new File(targetDir, new StringBuilder().append(info.getLocalVersion()).append(File.separator).append(StringDecoder.decode("")).toString());
        File[] listFiles = versionDir.listFiles();
        if (listFiles == null || listFiles.length == 0)
        {
            throw new RuntimeException(new StringBuilder().append(StringDecoder.decode("")).append(versionDir.getAbsolutePath()).toString());
        }
        File oldFile = listFiles[0];
        File newFile = new File(patchFile.getParentFile(), new StringBuilder().append(StringDecoder.decode("")).append(File.separator).append(FullPackageDownloader.getFileName(info, info.getFullPackage().getUrlList().get(0))).toString());
        FileDeleter.delete(newFile);
        try
        {
            BsPatch.patch(oldFile, patchFile, newFile.getParentFile(), newFile.getName());
        }
        catch (Exception e)
        {
            throw new RuntimeException(new StringBuilder().append(StringDecoder.decode("")).append(info.getChannel()).append(StringDecoder.decode("")).append(info.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        finally
        {
            FileDeleter.delete(patchFile);
        }
        Buffer buffer2 = BufferFactory.create(newFile, newFile.length());
        try
        {
            return task.run(new Pair(buffer2, info));
        }
        finally
        {
            buffer2.close();
        }
    }
}
