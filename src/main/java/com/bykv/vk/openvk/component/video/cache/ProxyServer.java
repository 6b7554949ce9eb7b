package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import com.bykv.vk.openvk.component.video.api.utils.LogUtils;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.cache.file2.LruFileCache;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;
import com.bytedance.sdk.component.g.e;
import com.bytedance.sdk.component.g.f;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ProxyServer
{
    private static volatile ProxyServer      instance;
    private volatile        ServerSocket     serverSocket;
    private volatile        int              port;
    private volatile        DbCacheStore     listener;
    private volatile        LruFileCache     proxyListener;
    private volatile        Loader           firstConfig;
    private volatile        Loader           secondConfig;
    private final           AtomicInteger    state       = new AtomicInteger(0);
    private final           SparseArray<Set<VideoProxyTask>> connections = new SparseArray<>(2);

    private ProxyServer()
    {
        this.connections.put(0, new HashSet<>());
        this.connections.put(1, new HashSet<>());
    }

    private final VideoProxyTask.Listener connectionListener = new VideoProxyTask.Listener()
    {
        @Override
        public void onStart(VideoProxyTask task)
        {
            synchronized (connections)
            {
                Set<VideoProxyTask> taskSet = connections.get(task.getSourceType());
                if (taskSet != null)
                {
                    taskSet.add(task);
                }
            }
        }

        @Override
        public void onFinish(VideoProxyTask task)
        {
            if (VideoConfig.debugLog)
            {
                StringDecoder.decode("");
                StringDecoder.decode("");
                Objects.toString(task);
            }
            int type = task.getSourceType();
            synchronized (connections)
            {
                Set<VideoProxyTask> taskSet = connections.get(type);
                if (taskSet != null)
                {
                    taskSet.remove(task);
                }
            }
        }
    };

    private final Runnable acceptLoop = new Runnable()
    {
        @Override
        public void run()
        {
            try
            {
                int failCount = 0;
                serverSocket = new ServerSocket(0, 50, InetAddress.getByName(getLocalHost()));
                port = serverSocket.getLocalPort();
                if (port == -1)
                {
                    logError(StringDecoder.decode(""), "");
                    stop();
                    return;
                }

                LocalProxySelector.install(getLocalHost(), port);

                if (!ping())
                {
                    return;
                }
                LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), state);
                if (!state.compareAndSet(0, 1))
                {
                    return;
                }

                LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), state);
                if (VideoConfig.debugLog)
                {
                    LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                try
                {
                    while (state.get() == 1)
                    {
                        Socket socket;
                        try
                        {
                            socket = serverSocket.accept();
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                            String ste = Log.getStackTraceString(e);
                            logError(StringDecoder.decode(""), ste);

                            failCount++;

                            if (failCount > 3)
                            {
                                break;
                            }
                            continue;
                        }
                        final DbCacheStore cacheStore = listener;
                        if (cacheStore != null)
                        {
                            final VideoProxyTask connection = new VideoProxyTask.Builder()
                                    .setCache(cacheStore)
                                    .setSocket(socket)
                                    .setListener(connectionListener)
                                    .build();
                            com.bytedance.sdk.component.g.g proxyRunnable = new com.bytedance.sdk.component.g.g(StringDecoder.decode(""), 10)
                            {
                                @Override
                                public void run()
                                {
                                    connection.run();
                                }
                            };

                            e.b().execute(proxyRunnable);
                        }
                        else
                        {
                            ProxyUtils.closeQuietly(socket);
                        }
                    }
                }
                catch (Throwable e)
                {
                    String stackTraceString = Log.getStackTraceString(e);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    logError(StringDecoder.decode(""), stackTraceString);
                }
                if (VideoConfig.debugLog)
                {
                    LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                stop();

            }
            catch (IOException e)
            {
                if (VideoConfig.debugLog)
                {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    String stackTraceString = Log.getStackTraceString(e);
                }
                logError(StringDecoder.decode(""), Log.getStackTraceString(e));
                stop();
            }
        }
    };

    private void stop()
    {
        if (state.compareAndSet(1, 2) || state.compareAndSet(0, 2))
        {
            ProxyUtils.closeQuietly(serverSocket);
            closeConnections();
        }
    }

    private void closeConnections()
    {
        final ArrayList<VideoProxyTask> connections = new ArrayList<>();
        synchronized (this.connections)
        {
            for (int i = 0, size = this.connections.size(); i < size; i++)
            {
                Set<VideoProxyTask> taskSet = this.connections.get(this.connections.keyAt(i));
                if (taskSet != null)
                {
                    connections.addAll(taskSet);
                    taskSet.clear();
                }
            }
        }
        for (VideoProxyTask task : connections)
        {
            task.cancel();
        }
    }

    private boolean ping()
    {
        final PingTask checkTask = new PingTask(getLocalHost(), port);
        FutureTask<Boolean> futureTask = new f<>(checkTask, 5, 1);
        e.b().submit(futureTask);

        handshake();

        try
        {
            if (!futureTask.get())
            {
                StringDecoder.decode("");
                StringDecoder.decode("");
                logError(StringDecoder.decode(""), "");
                stop();
                return false;
            }
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
            if (VideoConfig.debugLog)
            {
                LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return true;
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            String ste = Log.getStackTraceString(e);
            logError(StringDecoder.decode(""), ste);
        }
        stop();
        return false;
    }

    private void handshake()
    {
        Socket socket = null;
        try
        {
            socket = serverSocket.accept();
            socket.setSoTimeout(2000);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            if (StringDecoder.decode("").equals(reader.readLine()))
            {
                OutputStream out = socket.getOutputStream();
                out.write(StringDecoder.decode("").getBytes(ProxyUtils.charset));
                out.flush();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            String ste = Log.getStackTraceString(e);
            logError(StringDecoder.decode(""), ste);
        }
        finally
        {
            ProxyUtils.closeQuietly(socket);
        }
        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private String getLocalHost()
    {
        // The bind address is stored Base64-encoded
        byte[] bytesKD = StringDecoder.decode("").getBytes();
        return new String(Base64.decode(bytesKD, Base64.DEFAULT));
    }

    public Loader getPrimaryLoader()
    {
        return firstConfig;
    }

    public Loader getSecondaryLoader()
    {
        return secondConfig;
    }

    public static final class PingTask
            implements Callable<Boolean>
    {
        private final int port;
        private final String host;

        public PingTask(String host, int port)
        {
            this.host = host;
            this.port = port;
        }

        @Override
        public Boolean call()
                throws Exception
        {
            Boolean result;
            Socket socket = null;
            try
            {
                LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));

                socket = new Socket(host, port);
                socket.setSoTimeout(2000);
                OutputStream outputStream = socket.getOutputStream();
                outputStream.write(StringDecoder.decode("").getBytes(ProxyUtils.charset));
                outputStream.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                String ok = reader.readLine();
                if (StringDecoder.decode("").equals(ok))
                {
                    result = true;
                    return result;
                }
            }
            catch (Throwable e)
            {
                e.printStackTrace();
                LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                logError(StringDecoder.decode(""), Log.getStackTraceString(e));
            }
            finally
            {
                ProxyUtils.closeQuietly(socket);
            }
            result = false;
            return result;
        }
    }

    public void start()
    {
        if (started.compareAndSet(false, true))
        {
            Thread serverThread = new Thread(acceptLoop);
            serverThread.setName(StringDecoder.decode(""));
            serverThread.start();
        }
    }

    private static void logError(String tag, String msg)
    {
    }

    public boolean hasConnection(int type, String cacheKey)
    {
        if (cacheKey == null)
        {
            return false;
        }
        synchronized (connections)
        {
            Set<VideoProxyTask> taskSet = connections.get(type);
            if (taskSet != null)
            {
                for (VideoProxyTask task : taskSet)
                {
                    if (task != null)
                    {
                        String taskCacheKey = task.cacheKey;
                        if (cacheKey.equals(taskCacheKey))
                        {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    private final AtomicBoolean started = new AtomicBoolean();

    public static ProxyServer getInstance()
    {
        if (instance == null)
        {
            synchronized (ProxyServer.class)
            {
                if (instance == null)
                {
                    instance = new ProxyServer();
                }
            }
        }
        return instance;
    }

    public void setListener(DbCacheStore storeListener)
    {
        this.listener = storeListener;
    }

    public void setProxyListener(LruFileCache listener)
    {
        proxyListener = listener;
    }
}
