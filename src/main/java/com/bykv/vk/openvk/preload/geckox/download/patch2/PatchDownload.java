package com.bykv.vk.openvk.preload.geckox.download.patch2;

import strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;
import java.io.IOException;

public class PatchDownload extends Step {

  private GeckoContext geckoEnv;
  private File baseDir;

  @Override public final void setArgs(Object... objArr) {
    super.setArgs(objArr);
    this.geckoEnv = (GeckoContext) objArr[0];
    this.baseDir = (File) objArr[1];
  }

  @Override public final Object execute(Task2 task2, Object obj) throws Throwable {
      Pair pairInput = (Pair) obj;
      return downloadPatch(task2, pairInput);
  }

  private static void requireInsideBaseDir(File base, File file) throws IOException {
    String basePath = base.getCanonicalPath();
    if (!basePath.endsWith(File.separator)) {
      basePath = basePath + File.separator;
    }
    if (!file.getCanonicalPath().startsWith(basePath)) {
      throw new IOException("package path outside of base directory: " + file.getPath());
    }
  }

    private Object downloadPatch(Task2<Pair<FileBuffer, UpdatePackage>> task2, Pair<Uri, UpdatePackage> pair) throws Throwable {
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        final UpdatePackage updatePackage = pair.second;
      String uri = pair.first.toString();
        long length = updatePackage.getPatch().getLength();
        File file = new File(this.baseDir, new StringBuilder()
                .append(updatePackage.getAccessKey())
                .append(File.separator)
                .append(updatePackage.getChannel())
                .append(File.separator)
                .append(updatePackage.getVersion())
                .append(StringDecoder.decode(""))
                .toString());
        requireInsideBaseDir(this.baseDir, file);
        file.mkdirs();
        final FileBuffer buffer = BufferFactory.create(new File(file, StringDecoder.decode("")), length);
      try {
          this.geckoEnv.downloader.downloadFile(uri, length, new BufferOutputStream(buffer));
      } catch (Throwable e) {
        buffer.release();
          throw new DownloadException(
                new StringBuilder(StringDecoder.decode(""))
                        .append(uri)
                      .append(StringDecoder.decode(""))
                      .append(updatePackage.getChannel())
                      .append(StringDecoder.decode(""))
                      .append(updatePackage.getPatch().getId())
                      .append(StringDecoder.decode(""))
                      .append(e.getMessage())
                .toString(), e);
      }
      try {
        return task2.run(new Pair<FileBuffer, UpdatePackage>(buffer, updatePackage));
      } finally {
        buffer.release();
      }
    }
}
