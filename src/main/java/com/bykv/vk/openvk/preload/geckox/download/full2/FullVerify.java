package com.bykv.vk.openvk.preload.geckox.download.full2;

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

public class FullVerify extends Step {

  @Override public final Object execute(Task2 task2, Object obj) throws Throwable {
      Pair pairInput = (Pair) obj;
    return verifyFullPackage(task2, pairInput);
  }

  private static Object verifyFullPackage(Task2<Pair<FileBuffer, UpdatePackage>> task2, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
      Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
    final FileBuffer buffer = pair.first;
    final UpdatePackage updatePackage = pair.second;
    buffer.seek(0);
    try {
      Md5Verifier.verify(new BufferInputStream(buffer),
          updatePackage.getFullPackage().getMd5());
    } catch (Throwable e) {
      throw new VerifyException(
          new StringBuilder(StringDecoder.decode(""))
              .append(updatePackage.getChannel())
              .append(StringDecoder.decode(""))
              .append(updatePackage.getFullPackage().getId())
              .append(StringDecoder.decode(""))
              .append(e.getMessage())
              .toString(), e);
    }
    return task2.run(pair);
  }
}
