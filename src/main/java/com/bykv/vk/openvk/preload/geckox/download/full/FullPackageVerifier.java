package com.bykv.vk.openvk.preload.geckox.download.full;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.VerifyException;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Utils;

import java.io.File;

public class FullPackageVerifier extends Step
{
    @Override
    public final Object execute(Task2 task, Object input) throws Throwable
    {
        return verify(task, (Pair<Buffer, UpdatePackage>) input);
    }

    private static Object verify(Task2<Pair<File, UpdatePackage>> task, Pair<Buffer, UpdatePackage> input) throws Throwable
    {
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());
        Buffer buffer = input.first;
        UpdatePackage info = input.second;
        buffer.seek(0);
        try
        {
            Md5Utils.verify(new BufferInputStream(buffer), info.getFullPackage().getMd5());
            buffer.flush();
        }
        catch (Throwable e2)
        {
            throw new VerifyException(new StringBuilder().append(StringDecoder.decode("")).append(info.getChannel()).append(StringDecoder.decode("")).append(info.getFullPackage().getId()).append(StringDecoder.decode("")).append(e2.getMessage()).toString(), e2);
        }
        return task.run(new Pair(buffer.getFile(), info));
    }
}
