package com.ralnevan.insight.crashreport;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** The request body gzip-compressed; close() only flushes (a zip part closes its stream), closeStream() ends it. */
public class ChunkedOutputStream extends GZIPOutputStream {
    public ChunkedOutputStream(OutputStream out) throws IOException {
        super(out, 8192, true);
    }

    @Override
    public void close() throws IOException {
        flush();
    }

    public void closeStream() throws IOException {
        super.close();
    }
}
