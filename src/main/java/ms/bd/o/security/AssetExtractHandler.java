/*
 * Copies every top-level asset whose name ends with a given suffix into its own temp file and
 * returns the temp paths as a String array. execute first adjusts the suffix: if it does not start
 * with a string fetched from SecurityDispatcher, another dispatcher string is joined in front of
 * it through ConcatHelper. It then lists the asset root and, for each match, creates a temp file,
 * copies the asset into it with StreamUtils and keeps the path only when the copy reports bytes
 * written.
 */
package ms.bd.o.security;

import concat.ConcatHelper;

import strings.StringDecoder;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

final class AssetExtractHandler extends HandlerRegistry.Handler {

    public AssetExtractHandler() {}

    @Override
    public Object execute(int code, long p2, String suffix, Object p4) throws Throwable {
        // 获取上下文
        Context context = ContextHolder.getInstance().getContext();

        AssetManager assetManager = context.getAssets();
        byte[] prefixArg = {59};
        // The prefix tested here and the text joined in front come from two dispatcher calls with
        // different byte arguments, so the prepended text need not equal the tested prefix.
        if(!suffix.startsWith((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), prefixArg))){
            StringBuilder builder = new StringBuilder();
            byte[] joinArg = {105};
            suffix = ConcatHelper.join(builder, (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), joinArg), suffix);
        }

        // 扫描当前包内的assets目录
        String assetList[] = assetManager.list("");
        ArrayList<String> files = new ArrayList<String>();

        // 比对后缀名
        for (int i = 0; i < assetList.length; i++) {
            if(assetList[i].endsWith(suffix)) {

                // 拼接临时的路径，进行存储
                String srcName = assetList[i];
                // The temp file is created before the asset is opened, so a failed open or copy
                // leaves it on disk with its path not returned; an IOException from createTempFile
                // itself is outside the try and leaves execute.
                String toConfPath = File.createTempFile((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), "").getAbsolutePath();

                InputStream fis = null;
                OutputStream fos = null;
                try {
                    fis = assetManager.open(srcName);
                    fos = new FileOutputStream(toConfPath);
                    // A zero-byte asset adds no entry, since only a positive copy count records
                    // the path.
                    if (StreamUtils.copy(fis, fos) > 0) {
                        files.add(toConfPath);
                    }
                } catch (IOException e) {
                    // A failure on one asset is printed and skipped; the loop goes on with the
                    // next name.
                    e.printStackTrace();
                } finally {
                    StreamUtils.close(fis);
                    StreamUtils.close(fos);
                }
            }
        }
        // 将结果返回给上层
        return files.toArray(new String[0]);
    }
}
