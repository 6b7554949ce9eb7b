// Stand-in for MLKit's BarcodeScannerImpl: runs the detection task on its executor and answers
// with a Task of the detected barcodes.
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.Executor;

import barcode.DetectorOptions;
import camera.frame.CameraFrame;
import errors.ErrorCodeException;
import mlbarcode.DetectedBarcode;
import scanning.Scanner;
import scanning.ScannerOptions;

public class BarcodeScannerImpl implements Scanner {
    private final DetectorOptions task;
    private final Executor executor;
    private final zznm logger;
    private volatile boolean closed;

    public BarcodeScannerImpl(ScannerOptions options, DetectorOptions task, Executor executor, zznm logger) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
    }

    public Task<List<DetectedBarcode>> process(CameraFrame frame) {
        TaskCompletionSource<List<DetectedBarcode>> source = new TaskCompletionSource<>();
        if (closed) {
            source.setException(new ErrorCodeException("This detector is already closed!", 14));
            return source.getTask();
        }
        executor.execute(() -> {
            try {
                source.setResult(task.run(frame, logger));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public void close() {
        closed = true;
    }
}
