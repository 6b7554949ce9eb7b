package com.bykv.vk.openvk.preload.geckox.download.patch;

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

public class PatchVerifier extends Step
{
    @Override
    public final Object execute(Task2 task, Object input) throws Throwable
    {
        return verify(task, (Pair<Buffer, UpdatePackage>) input);
    }

    private static Object verify(Task2<Pair<Buffer, UpdatePackage>> task, Pair<Buffer, UpdatePackage> input) throws Throwable
    {
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), input.second.getChannel());
        Buffer buffer = input.first;
        buffer.seek(0);
        UpdatePackage info = input.second;
        try
        {
            Md5Utils.verify(new BufferInputStream(buffer), info.getPatch().getMd5());
        }
        catch (Throwable e)
        {
            throw new VerifyException(new StringBuilder().append(StringDecoder.decode("")).append(info.getChannel()).append(StringDecoder.decode("")).append(info.getPatch().getId()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        return task.run(input);
    }
}
