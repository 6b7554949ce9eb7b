package com.bykv.vk.openvk.preload.geckox.callback;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.pipeline.listener.TaskListener;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.steps.DownloadEvent;
import com.bykv.vk.openvk.preload.geckox.config.Config;

public final class CallbackFactory {

    public static TaskListener createLoggingCallback(final Config pConfig, final GeckoContext pContext) {
        return new TaskListener() {

            @Override
            public final <T> void onStart(Task2<T> task, Step step) {
                super.onStart(task, step);

                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
                } catch (Throwable throwable) {
                }
            }

            @Override
            public final <T> void onEnd(Task2<T> task, Step step) {
                super.onEnd(task, step);

                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
                } catch (Throwable throwable) {
                }
            }

            @Override
            public final <T> void onStartError(Task2<T> task, Step step, Throwable th) {
                super.onStartError(task, step, th);
                if (pConfig != null) {
                    task.getOutput(DownloadEvent.class);
                }

                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
                } catch (Throwable throwable) {
                }
            }

            @Override
            public final <T> void onEndError(Task2<T> task, Step step, Throwable th) {
                super.onEndError(task, step, th);
                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
                } catch (Throwable throwable) {
                }
            }
        };
    }

    public static TaskListener createMonitorCallback(final Config pConfig, final GeckoContext pContext) {
        return new TaskListener() {

            @Override
            public final <T> void onStart(Task2<T> task, Step step) {
                super.onStart(task, step);
                if (pConfig != null) {
                    task.getOutput(DownloadEvent.class);
                }

                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
                } catch (Throwable throwable) {
                }
            }

            @Override
            public final <T> void onEnd(Task2<T> task, Step step) {
                super.onEnd(task, step);
                if (pConfig != null) {
                    task.getInput(DownloadEvent.class);
                }

                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
                } catch (Throwable throwable) {
                }
            }

            @Override
            public final <T> void onStartError(Task2<T> task, Step step, Throwable th) {
                super.onStartError(task, step, th);
                if (pConfig != null) {
                    task.getOutput(DownloadEvent.class);
                }

                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
                } catch (Throwable throwable) {
                }
            }

            @Override
            public final <T> void onEndError(Task2<T> task, Step step, Throwable th) {
                super.onEndError(task, step, th);
                try {
                    pContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
                } catch (Throwable throwable) {
                }
            }
        };
    }

    public static TaskListener createDefaultCallback(final Config pConfig) {
        if (pConfig == null) {
            return null;
        }
        return new TaskListener() {

            @Override
            public final <T> void onStartError(Task2<T> task, Step step, Throwable th) {
                super.onStartError(task, step, th);
                task.getOutput(DownloadEvent.class);
            }

            @Override
            public final <T> void onEnd(Task2<T> task, Step step) {
                super.onEnd(task, step);
                task.getInput(DownloadEvent.class);
            }

        };
    }

    public static TaskListener createRecordingCallback(final GeckoContext result) {

        return new TaskListener() {

            @Override
            public final <T> void onStartError(Task2<T> task, Step step, Throwable th) {
                super.onStartError(task, step, th);

                try {
                    result.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
                } catch (Throwable e) {
                }
            }

            @Override
            public final <T> void onEndError(Task2<T> task, Step step, Throwable th) {
                super.onEndError(task, step, th);

                try {
                    result.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
                } catch (Throwable e) {
                }
            }

            @Override
            public final <T> void onStart(Task2<T> task, Step step) {
                super.onStart(task, step);

                try {
                    result.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
                } catch (Throwable e) {
                }
            }

            @Override
            public final <T> void onEnd(Task2<T> task, Step step) {
                super.onEnd(task, step);

                try {
                    result.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
                } catch (Throwable e) {
                }
            }
        };
    }
}
