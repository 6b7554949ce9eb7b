package com.ralnevan.insight.crashreport;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The request body as it is; close() only flushes (a zip part closes its stream), closeStream() ends it. */
public class PlainOutputStream extends BufferedOutputStream {
    public PlainOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void close() throws IOException {
        flush();
    }

    public void closeStream() throws IOException {
        super.close();
    }
}
