package ms.bd.o.security;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Reads the id/value pairs of an APK's signing block (the block before the central directory). */
final class ConfigParser {
    static Map<Integer, String> parse(String apkPath) {
        Map<Integer, String> result = new HashMap<>();
        try (RandomAccessFile file = new RandomAccessFile(apkPath, "r")) {
            long length = file.length();
            int tail = (int) Math.min(length, 0xFFFF + 22);
            ByteBuffer end = read(file, length - tail, tail);
            int eocd = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (end.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return result;
            }
            long centralDir = end.getInt(eocd + 16) & 0xFFFFFFFFL;
            ByteBuffer footer = read(file, centralDir - 24, 24);
            if (!"APK Sig Block 42".equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
                return result;
            }
            long size = footer.getLong(0);
            ByteBuffer pairs = read(file, centralDir - size, (int) size - 24);
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                byte[] value = new byte[(int) pairLength - 4];
                pairs.get(value);
                result.put(id, new String(value, StandardCharsets.UTF_8));
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
