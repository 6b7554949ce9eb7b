package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

/**
 * bspatch: a BSDIFF40 patch (32-byte header, then the control, diff and extra blocks, each
 * gzip-compressed as in the Java ports of bsdiff) applied to the old file gives the new one.
 */
public final class BsPatch {
    public static void patch(File oldFile, File patchFile, File outDir, String name) throws IOException {
        byte[] old = Files.readAllBytes(oldFile.toPath());
        byte[] patch = Files.readAllBytes(patchFile.toPath());
        if (patch.length < 32 || !new String(patch, 0, 8, "US-ASCII").equals("BSDIFF40")) {
            throw new IOException("not a BSDIFF40 patch: " + patchFile);
        }
        int ctrlLength = (int) offtin(patch, 8);
        int diffLength = (int) offtin(patch, 16);
        long newSize = offtin(patch, 24);
        if (ctrlLength < 0 || diffLength < 0 || newSize < 0 || 32L + ctrlLength + diffLength > patch.length) {
            throw new IOException("corrupt patch header: " + patchFile);
        }
        DataInputStream ctrl = block(patch, 32, ctrlLength);
        DataInputStream diff = block(patch, 32 + ctrlLength, diffLength);
        DataInputStream extra = block(patch, 32 + ctrlLength + diffLength, patch.length - 32 - ctrlLength - diffLength);
        outDir.mkdirs();
        byte[] eight = new byte[8];
        try (OutputStream out = new FileOutputStream(new File(outDir, name))) {
            long newPos = 0;
            long oldPos = 0;
            while (newPos < newSize) {
                long[] control = new long[3];
                for (int i = 0; i < 3; i++) {
                    ctrl.readFully(eight);
                    control[i] = offtin(eight, 0);
                }
                if (control[0] < 0 || control[1] < 0 || newPos + control[0] + control[1] > newSize) {
                    throw new IOException("corrupt patch control: " + patchFile);
                }
                byte[] bytes = new byte[(int) control[0]];
                diff.readFully(bytes);
                for (int i = 0; i < bytes.length; i++) {
                    long at = oldPos + i;
                    if (at >= 0 && at < old.length) {
                        bytes[i] += old[(int) at];
                    }
                }
                out.write(bytes);
                newPos += control[0];
                oldPos += control[0];
                bytes = new byte[(int) control[1]];
                extra.readFully(bytes);
                out.write(bytes);
                newPos += control[1];
                oldPos += control[2];
            }
        }
    }

    private static DataInputStream block(byte[] patch, int offset, int length) throws IOException {
        InputStream raw = new ByteArrayInputStream(patch, offset, length);
        return new DataInputStream(length == 0 ? raw : new GZIPInputStream(raw));
    }

    /** bsdiff's 8-byte little-endian number with the sign in the top bit. */
    private static long offtin(byte[] bytes, int offset) {
        long value = bytes[offset + 7] & 0x7f;
        for (int i = 6; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return (bytes[offset + 7] & 0x80) != 0 ? -value : value;
    }
}
