package com.bykv.vk.openvk.preload.geckox.download.patch2;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.VerifyException;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.Md5Verifier;

public class PatchVerify extends Step {

  @Override public final Object execute(Task2 task2, Object obj) throws Throwable {
      Pair pairInput = (Pair) obj;
      return verifyPatchPackage(task2, pairInput);
  }

  private static Object verifyPatchPackage(Task2<Pair<FileBuffer, UpdatePackage>> task2,
      Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
      Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
    final FileBuffer fileBuffer = pair.first;
    fileBuffer.seek(0);
      final UpdatePackage updatePackage = pair.second;
    try {
      Md5Verifier.verify(new BufferInputStream(fileBuffer),
          updatePackage.getPatch().getMd5());
    } catch (Throwable e) {
        throw new VerifyException(new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(updatePackage.getChannel())
                .append(StringDecoder.decode(""))
                .append(updatePackage.getPatch().getId())
              .append(StringDecoder.decode(""))
                .append(e.getMessage()).toString(), e);

    }
      return task2.run(pair);
  }
}
