package util.io;

import strings.StringDecryptor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {
    public static final Charset supportedCharset = Charset.forName(StringDecryptor.decrypt(""));

    static {
        // The looked-up charset is not kept
        Charset.forName(StringDecryptor.decrypt(""));
    }

    public static void deleteRecursively(File directory) throws IOException {
        File[] files = directory.listFiles();

        if (files == null) {
            throw new IOException(StringDecryptor.decrypt("") + directory);
        }

        for (File file : files) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            }

            if (!file.delete()) {
                throw new IOException(StringDecryptor.decrypt("") + file);
            }
        }
    }
}
