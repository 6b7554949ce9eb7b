package com.bykv.vk.openvk.preload.geckox.download.patch2;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;
import com.bykv.vk.openvk.preload.geckox.utils.Unzipper;

import java.io.File;

public class PatchUnzip extends Step {

  @Override public final Object execute(Task2 task2, Object obj) throws Throwable {
      Pair pairInput = (Pair) obj;
      return unzipPatch(task2, pairInput);
  }

  private static Object unzipPatch(Task2<Pair<File, UpdatePackage>> task2,
      final Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
      Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
    final FileBuffer fileBuffer = pair.first;
    final UpdatePackage updatePackage = pair.second;
    fileBuffer.seek(0);
      File parentFile = fileBuffer.getFile().getParentFile();

    try {
      Unzipper.unzip(new BufferInputStream(fileBuffer),
          parentFile.getAbsolutePath(),
          updatePackage.getChannel());
      fileBuffer.close();
    } catch (Exception e) {
        throw new RuntimeException(new StringBuilder(StringDecoder.decode(""))
                .append(updatePackage.getChannel())
                .append(StringDecoder.decode(""))
                .append(updatePackage.getPatch().getId())
                .append(e.getMessage())
              .toString(), e);
    }
      // The archive is extracted into a folder named after the channel, then moved to its final name
      File file = new File(parentFile, StringDecoder.decode(""));
    FileDeleter.delete(file);
      if (!new File(parentFile, updatePackage.getChannel())
          .renameTo(file)) {
          throw new RuntimeException(new StringBuilder()
                  .append(StringDecoder.decode(""))
                  .append(parentFile.getAbsolutePath())
                  .toString());

      }
      return task2.run(new Pair<File, UpdatePackage>(fileBuffer.getFile(), updatePackage));
  }
}
