package com.bykv.vk.openvk.preload.geckox.download.patch2;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;

import java.io.File;

public class PatchApply extends Step {

    private GeckoContext geckoEnv;

    @Override
    public final void setArgs(Object... objArr) {
        super.setArgs(objArr);
        this.geckoEnv = (GeckoContext) objArr[0];
    }

    @Override
    public final Object execute(Task2 task2, Object obj) throws Throwable {
        Pair pairInput = (Pair) obj;
        return applyPatch(task2, pairInput);
    }

    private static Object applyPatch(Task2<Pair<FileBuffer, UpdatePackage>> task2, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        File patch = pair.first.getFile();
        FileBuffer fileBuffer = pair.first;
        fileBuffer.close();
        fileBuffer.release();
        UpdatePackage updatePackage = pair.second;
        // Old package of the local version, patched into a new file next to the downloaded patch
        File fullFile = new File(new StringBuilder().append(patch.getParentFile().getParentFile()).append(File.separator).append(updatePackage.getLocalVersion()).append(File.separator).append(StringDecoder.decode("")).toString());
        File target = new File(patch.getParentFile(), StringDecoder.decode(""));
        FileDeleter.delete(target);
        try {
            BsPatch.patch(fullFile, patch, target.getParentFile(), target.getName());
        } catch (Exception e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode(""))
                    .append(updatePackage.getChannel())
                    .append(StringDecoder.decode(""))
                    .append(updatePackage.getPatch().getId())
                    .append(StringDecoder.decode(""))
                    .append(e.getMessage())
                    .toString(), e);
        } finally {
            FileDeleter.delete(patch);
        }
        fileBuffer = BufferFactory.create(target, target.length());

        Pair<FileBuffer, UpdatePackage> pair2 = new Pair<>(fileBuffer, updatePackage);
        try {
            return task2.run(pair2);
        } finally {
            fileBuffer.release();
        }
    }
}
