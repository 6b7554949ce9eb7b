package com.bykv.vk.openvk.preload.geckox.download.patch;

import strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

public class PatchDownloader extends Step
{
    private GeckoContext config;
    private File rootDir;

    @Override
    public final Object execute(Task2 task, Object input) throws Throwable
    {
        return download(task, (Pair<Uri, UpdatePackage>) input);
    }

    @Override
    public final void init(Object... params)
    {
        super.init(params);
        this.config = (GeckoContext) params[0];
        this.rootDir = (File) params[1];
    }

    private Object download(Task2<Pair<Buffer, UpdatePackage>> task, Pair<Uri, UpdatePackage> input) throws Throwable
    {
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());
        UpdatePackage updatePackage = input.second;
        String url = input.first.toString();
        long length = updatePackage.getPatch().getLength();
        File dir = new File(this.rootDir, new StringBuilder().append(updatePackage.getAccessKey()).append(File.separator).append(updatePackage.getChannel()).append(File.separator).append(updatePackage.getVersion()).append(StringDecoder.decode("")).toString());
        if (!dir.getCanonicalPath().startsWith(this.rootDir.getCanonicalPath() + File.separator))
        {
            throw new IllegalArgumentException("invalid patch directory: " + dir.getPath());
        }
        dir.mkdirs();
        Buffer buffer = BufferFactory.create(new File(dir, StringDecoder.decode("")), length);
        try
        {
            this.config.downloader.downloadFile(url, length, new BufferOutputStream(buffer));
        }
        catch (Throwable e)
        {
            buffer.close();
            throw new DownloadException(new StringBuilder().append(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        try
        {
            return task.run(new Pair(buffer, updatePackage));
        }
        finally
        {
            buffer.close();
        }
    }
}
