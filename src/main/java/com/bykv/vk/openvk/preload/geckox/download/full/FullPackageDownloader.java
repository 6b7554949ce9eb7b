package com.bykv.vk.openvk.preload.geckox.download.full;

import strings.StringDecoder;

import android.net.Uri;
import android.text.TextUtils;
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

public class FullPackageDownloader extends Step
{
    private GeckoContext config;
    private File rootDir;

    @Override
    public final Object execute(Task2 task, Object input) throws Throwable
    {
        return download(task, (Pair<Uri, UpdatePackage>) input);
    }

    // Returns the part of the url after its last separator
    public static String getFileName(UpdatePackage info, String url)
    {
        if (TextUtils.isEmpty(url))
        {
            throw new RuntimeException(new StringBuilder().append(StringDecoder.decode("")).append(info.getChannel()).toString());
        }
        int i = url.lastIndexOf(StringDecoder.decode(""));
        if (i == -1)
        {
            throw new RuntimeException(StringDecoder.decode("").concat(url));
        }
        String name = url.substring(i + 1);
        if (TextUtils.isEmpty(name))
        {
            throw new RuntimeException(StringDecoder.decode("").concat(url));
        }
        return name;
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
        UpdatePackage info = input.second;
        String url = input.first.toString();
        long length = info.getFullPackage().getLength();
        File dir = new File(this.rootDir, new StringBuilder().append(info.getAccessKey()).append(File.separator).append(info.getChannel()).append(File.separator).append(info.getVersion()).append(StringDecoder.decode("")).toString());
        if (!dir.getCanonicalPath().startsWith(this.rootDir.getCanonicalPath() + File.separator))
        {
            throw new IllegalArgumentException("invalid package directory: " + dir.getPath());
        }
        dir.mkdirs();
        Buffer buffer = BufferFactory.create(new File(dir, new StringBuilder().append(StringDecoder.decode("")).append(File.separator).append(getFileName(info, url)).toString()), length);
        try
        {
            this.config.downloader.downloadFile(url, length, new BufferOutputStream(buffer));
        }
        catch (Throwable e)
        {
            buffer.close();
            throw new DownloadException(new StringBuilder().append(StringDecoder.decode("")).append(url).append(StringDecoder.decode("")).append(info.getChannel()).append(StringDecoder.decode("")).append(info.getFullPackage().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        try
        {
            return task.run(new Pair(buffer, info));
        }
        finally
        {
            try
            {
                buffer.close();
            }
            catch (Exception e)
            {
                Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }
}
