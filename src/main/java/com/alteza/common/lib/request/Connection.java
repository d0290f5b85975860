/*
 * Owns one socket at a time under lock. connect replaces the socket and starts a TcpReader thread
 * on it. send writes packed bytes and registers the listener by sequence number. close tears the
 * socket down and fails every waiting listener. The reader passes each package to the subclass's
 * readPackage, whose PackageHandler decodes it. route then either pushes it on, or removes the
 * matching listener and queues both on the ResponseDispatcher thread. Removal from the callbacks
 * map decides whether the reply, the timeout or a failure reaches a listener.
 */
package com.alteza.common.lib.request;

import android.os.SystemClock;

import com.alteza.common.module.config.NetConfig;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.ServerAddress;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.push.PushDispatcher;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import gjj.common.Header;
import gjj.common.HeaderType;

/**
 * The long TCP connection to the server (ServerAddress). Sends packages, keeps the listener of
 * each by its sequence number, and reads packages on its own thread: replies go to the
 * ResponseDispatcher, which calls their listener; requests from the server (push) go to
 * PushDispatcher.
 */
public abstract class Connection {

    /** elapsedRealtime of the last package sent or received. */
    protected volatile long lastActiveTime;
    /** Idle time after which the connection is checked with a heartbeat. */
    protected long checkInterval = NetConfig.getCheckInterval();

    /**
     * Guards socket, out and address so that connect, send and close never see a half-replaced
     * connection.
     */
    private final Object lock = new Object();
    private Socket socket;
    private OutputStream out;
    /** host:port of the open connection. */
    private String address;
    /**
     * Keyed by sequence number. Every completion path removes the entry before calling it, so only
     * one of reply, timeout or failure reaches the listener.
     */
    private final Map<Integer, Callbacks.ResponseListener> callbacks = new ConcurrentHashMap<>();
    private final ResponseDispatcher responseDispatcher = new ResponseDispatcher();
    /**
     * A single daemon thread runs all per-request timeouts, so pending timers do not keep the
     * process alive.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "RequestTimeout");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Starts once per Connection, not per socket, so reconnects reuse the same dispatcher.
     */
    protected Connection() {
        Thread thread = new Thread(responseDispatcher, "ResponseDispatcher");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Reads one package from the stream and hands it to the handler.
     */
    protected abstract void readPackage(InputStream inputStream, PackageHandler handler);

    public boolean isConnected() {
        synchronized (lock) {
            return socket != null && socket.isConnected() && !socket.isClosed();
        }
    }

    /**
     * Opens the connection (closing an open one first) and starts its reader. False when it cannot
     * be opened.
     */
    public boolean connect() {
        synchronized (lock) {
            // Closing first ends the old socket's reader, whose socket == s check then fails, so
            // it leaves the new connection alone. Listeners waiting on the old socket are not
            // failed here; they end by their timeout.
            closeSocket();
            String host = ServerAddress.getHost();
            int port = ServerAddress.getPort();
            // Set before connecting: no Nagle delay for small packages, and TCP keepalive.
            Socket s = new Socket();
            try {
                Logger.info("Request# connect to [%s:%s]", host, port);
                s.setTcpNoDelay(true);
                s.setKeepAlive(true);
                s.connect(new InetSocketAddress(host, port), NetConfig.getConnectTimeout());
                // Stored only after connect succeeds, so isConnected stays false while a
                // connection attempt is pending.
                socket = s;
                out = s.getOutputStream();
                address = host + ":" + port;
                lastActiveTime = SystemClock.elapsedRealtime();
                startReader(s);
                return true;
            } catch (IOException e) {
                Logger.error("Request# connect to [%s:%s] failed: %s", host, port, e);
                // The socket that failed to connect was never stored in socket, so it is closed
                // here.
                ServerAddress.onConnectFailed();
                try {
                    s.close();
                } catch (IOException ignored) {
                }
                return false;
            }
        }
    }

    /**
     * Closes the connection; waiting listeners get ERROR_CONNECTION_FAIL.
     */
    public void close() {
        // Each listener is removed before it is failed, so a listener already taken by an
        // in-flight reply is not failed as well.
        closeSocket();
        failAll(ApiConstants.ClientErrorCode.ERROR_CONNECTION_FAIL);
    }

    private void closeSocket() {
        synchronized (lock) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Logger.error(e);
                }
                socket = null;
                out = null;
            }
        }
    }

    /**
     * Sends one package (ByteUtils.pack). The listener, if any, gets the reply with the same
     * sequence number, or an error when the package cannot be sent or no reply comes in
     * NetConfig.getRequestTimeout().
     */
    public void send(byte[] data, final int seq, Callbacks.ResponseListener listener) {
        boolean sent = false;
        synchronized (lock) {
            // A changed server setting moves the connection to the new server.
            if ((!isConnected() || !ServerAddress.getAddress().equals(address)) && !connect()) {
                // No connection could be made. The listener was never registered, so it is told
                // directly while lock is still held.
                if (listener != null) {
                    ApiConstants.ClientErrorCode error = ApiConstants.ClientErrorCode.ERROR_CONNECTION_FAIL;
                    listener.onError(seq, error.getPrompt(), error.getCode());
                }
                return;
            }
            if (listener != null) {
                // Registered before writing, so a reply read on TcpReader right after the write
                // finds its listener.
                callbacks.put(seq, listener);
            }
            if (out != null) {
                try {
                    out.write(data);
                    out.flush();
                    lastActiveTime = SystemClock.elapsedRealtime();
                    sent = true;
                } catch (IOException e) {
                    Logger.error("Request# send [seq:%s] failed: %s", seq, e);
                }
            }
        }
        // Failure is reported outside lock through fail, which also removes the listener
        // registered above.
        if (!sent) {
            fail(seq, ApiConstants.ClientErrorCode.ERROR_SEND_REQUEST_FAIL);
            return;
        }
        if (listener != null) {
            // The timeout is armed only after a successful write, and if the reply comes first,
            // fail finds no listener and does nothing. A reply that arrives after the timeout
            // finds no listener in route and is queued with a null callback.
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    fail(seq, ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT);
                }
            }, NetConfig.getRequestTimeout(), TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Lets a caller drop its listener so that a later reply or timeout no longer reaches it.
     */
    public Callbacks.ResponseListener removeCallback(int seq) {
        return callbacks.remove(seq);
    }

    private void fail(int seq, ApiConstants.ClientErrorCode error) {
        Callbacks.ResponseListener listener = callbacks.remove(seq);
        if (listener != null) {
            listener.onError(seq, error.getPrompt(), error.getCode());
        }
    }

    private void failAll(ApiConstants.ClientErrorCode error) {
        // A snapshot of the waiting sequence numbers; listeners registered after it are left to
        // their own timeout.
        List<Integer> waiting = new ArrayList<>(callbacks.keySet());
        for (Integer seq : waiting) {
            fail(seq, error);
        }
    }

    private void startReader(final Socket s) throws IOException {
        // Pushback lets the loop read one byte to block until data or end of stream, then put it
        // back so readPackage sees the package from its first byte.
        final PushbackInputStream in = new PushbackInputStream(new BufferedInputStream(s.getInputStream()));
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int first;
                    // Waits for the next package; the stream ending means the server closed it.
                    while ((first = in.read()) >= 0) {
                        in.unread(first);
                        readPackage(in, packageHandler);
                    }
                } catch (IOException e) {
                    Logger.info("Request# reader ended: %s", e);
                }
                // Only the reader of the current socket closes it; a reader whose socket connect
                // already replaced exits without touching the new socket or its listeners.
                synchronized (lock) {
                    if (socket == s) {
                        close();
                    }
                }
            }
        }, "TcpReader");
        reader.setDaemon(true);
        reader.start();
    }

    private final PackageHandler packageHandler = new PackageHandler() {
        @Override
        public void handlePackage(byte[] header, byte[] body) {
            // Header-less packages are dropped here, so route can always read the header.
            if (header == null) {
                return;
            }
            // Any received package, push or reply, counts as activity.
            lastActiveTime = SystemClock.elapsedRealtime();
            NetPacket packet;
            try {
                packet = ByteUtils.buildPacket(header, body);
            } catch (IOException e) {
                Logger.error("Request# unreadable header: %s", e);
                // A package whose header cannot be parsed is dropped, and its listener, if any,
                // later fails by timeout.
                return;
            }
            route(packet);
        }
    };

    /**
     * Requests from the server (header type REQ) are push; everything else is a reply.
     */
    void route(NetPacket packet) {
        Header header = packet.getHeader();
        Integer type = header.ui_header_type;
        // type is unboxed only after the null check, and a missing type counts as a reply.
        if (type != null && type == HeaderType.HEADER_TYPE_REQ.getValue()) {
            PushDispatcher.dispatch(packet);
            return;
        }
        PendingResponse pending = new PendingResponse();
        pending.response = packet;
        // A missing sequence becomes 0, which nextSequence never hands out, so such a reply finds
        // no listener when senders number their packages with nextSequence.
        pending.sequenceNum = header.ui_seq == null ? 0 : header.ui_seq;
        // Removing the listener here makes a later timeout for this sequence a no-op. callback is
        // null for unknown or timed-out sequences, and the packet is queued anyway.
        pending.callback = callbacks.remove(pending.sequenceNum);
        pending.enqueueTime = SystemClock.elapsedRealtime();
        responseDispatcher.enqueue(pending);
    }
}
