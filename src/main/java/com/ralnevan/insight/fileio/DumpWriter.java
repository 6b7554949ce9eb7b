package com.ralnevan.insight.fileio;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.security.MessageDigest;

/** Prints the crash stack to the stream; the lines the listener accepts also go into the digest. */
public class DumpWriter extends PrintWriter {
    private final MessageDigest digest;
    private final DumpListener listener;

    public DumpWriter(PrintStream stream, MessageDigest digest, DumpListener listener) {
        super(stream);
        this.digest = digest;
        this.listener = listener;
    }

    @Override
    public void println(Object line) {
        println(String.valueOf(line));
    }

    @Override
    public void println(String line) {
        super.println(line);
        if (digest != null && listener != null && listener.accept(line)) {
            digest.update(line.getBytes());
        }
    }

    @Override
    public void close() {
        flush();
        super.close();
    }

    /** Chooses the lines that make the crash's digest: all of them unless overridden. */
    public static class DumpListener {
        public boolean accept(String line) {
            return true;
        }
    }
}
