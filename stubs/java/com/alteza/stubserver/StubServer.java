// Stand-in for the company's server: answers the app's TCP requests with data the run gives it.
package com.alteza.stubserver;

import com.alteza.common.lib.request.ByteUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import gjj.access.access_api.SendOnlineNoticeReq;
import gjj.common.Header;
import gjj.common.HeaderType;
import gjj.push.push_comm_api.Notice;
import gjj.upload.upload_api.Ext_upload_api;
import gjj.upload.upload_api.UploadReq;

/**
 * A plain stand-in for the company's server. It listens on the loopback address, reads the app's
 * packages (ByteUtils' format: int32 total, int32 header length, int32 body length, the
 * gjj.common.Header, the body), and answers each request with a Header of type RSP with the same
 * cmd, seq and tid, i_code 0, and as body the command's reply message (gjj ...NameRsp for
 * "ns.Name") filled from the run's data: set with {@link #setReply} / {@link #setReplyCode}, or
 * read from DATA_DIR/&lt;cmd&gt;.json (the reply's fields; an optional "_header" object sets i_code,
 * str_msg, str_prompt). No data: an empty body. upload.Upload packages are followed by
 * UploadReq.ui_length bytes of the file, which it reads. It keeps what it received and can push
 * access.SendOnlineNotice. It holds no answers of its own.
 *
 * <p>Run: {@code java -cp target/classes:DEPS com.alteza.stubserver.StubServer PORT DATA_DIR}
 * (the app's raw/app_config names localhost:8600).
 */
public class StubServer {

    public static final String CMD_UPLOAD = "upload.Upload";
    public static final String CMD_SEND_ONLINE_NOTICE = "access.SendOnlineNotice";

    /** One package the app sent. */
    public static final class Received {
        public final String cmd;
        public final Header header;
        /** The decoded body (the command's Req, or Rsp for replies to a push), or null. */
        public final Message request;
        public final byte[] body;
        /** The file bytes that followed an upload.Upload package. */
        public final byte[] uploaded;

        Received(String cmd, Header header, Message request, byte[] body, byte[] uploaded) {
            this.cmd = cmd;
            this.header = header;
            this.request = request;
            this.body = body;
            this.uploaded = uploaded;
        }

        @Override
        public String toString() {
            return cmd + " seq=" + header.ui_seq + " " + (request != null ? request : "(" + (body == null ? 0 : body.length) + " bytes)");
        }
    }

    private static final class Reply {
        Message body;
        Integer code;
        String prompt;
    }

    private final int requestedPort;
    private final File dataDir;
    private final Wire wire = new Wire(Ext_upload_api.class);
    private final MessageClasses classes = new MessageClasses(StubServer.class.getClassLoader());
    private final Map<String, Reply> replies = new ConcurrentHashMap<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final AtomicInteger pushSeq = new AtomicInteger(1000000);
    private ServerSocket serverSocket;

    /**
     * @param port    0 = any free port (see getPort)
     * @param dataDir directory of &lt;cmd&gt;.json replies, or null
     */
    public StubServer(int port, File dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
    }

    public StubServer start() throws IOException {
        serverSocket = new ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        final Socket socket = serverSocket.accept();
                        clients.add(socket);
                        Thread reader = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                serve(socket);
                            }
                        }, "StubServer-client");
                        reader.setDaemon(true);
                        reader.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "StubServer-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Socket client : clients) {
            client.close();
        }
    }

    /** The reply body for cmd (i_code 0). */
    public void setReply(String cmd, Message body) {
        reply(cmd).body = body;
    }

    /** The header code and prompt for cmd. */
    public void setReplyCode(String cmd, int code, String prompt) {
        Reply reply = reply(cmd);
        reply.code = code;
        reply.prompt = prompt;
    }

    private Reply reply(String cmd) {
        Reply reply = replies.get(cmd);
        if (reply == null) {
            reply = new Reply();
            replies.put(cmd, reply);
        }
        return reply;
    }

    public List<Received> getReceived() {
        return new ArrayList<>(received);
    }

    /** Waits up to timeoutMs for a package with this cmd; null if none came. */
    public Received awaitReceived(String cmd, long timeoutMs) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        do {
            for (Received r : received) {
                if (r.cmd.equals(cmd)) {
                    return r;
                }
            }
            Thread.sleep(10);
        } while (System.nanoTime() < end);
        return null;
    }

    /** Waits up to timeoutMs for an app to be connected. */
    public boolean awaitConnected(long timeoutMs) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        while (clients.isEmpty() && System.nanoTime() < end) {
            Thread.sleep(10);
        }
        return !clients.isEmpty();
    }

    /** Sends access.SendOnlineNotice with this notice to every connected app; its seq. */
    public int pushNotice(Notice notice) throws IOException {
        int seq = pushSeq.incrementAndGet();
        Header header = new Header.Builder().ui_header_type(HeaderType.HEADER_TYPE_REQ.getValue())
                .ui_seq(seq).str_cmd(CMD_SEND_ONLINE_NOTICE).build();
        byte[] packet = ByteUtils.pack(header.toByteArray(),
                new SendOnlineNoticeReq.Builder().msg_notice(notice).build().toByteArray());
        for (Socket client : clients) {
            if (!client.isClosed()) {
                write(client, packet);
            }
        }
        return seq;
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                int total = in.readInt();
                int headLength = in.readInt();
                int bodyLength = in.readInt();
                if (total != 12 + headLength + bodyLength) {
                    log("bad package lengths " + total + "/" + headLength + "/" + bodyLength);
                    return;
                }
                byte[] head = new byte[headLength];
                in.readFully(head);
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                Header header = wire.parseFrom(head, Header.class);
                String cmd = header.str_cmd;
                boolean isReply = header.ui_header_type != null
                        && header.ui_header_type == HeaderType.HEADER_TYPE_RSP.getValue();
                Message request = decode(cmd, isReply ? "Rsp" : "Req", body);
                byte[] uploaded = null;
                if (!isReply && CMD_UPLOAD.equals(cmd) && request instanceof UploadReq) {
                    Integer length = ((UploadReq) request).ui_length;
                    uploaded = new byte[length == null ? 0 : length];
                    in.readFully(uploaded);
                }
                Received r = new Received(cmd, header, request, body, uploaded);
                received.add(r);
                log("received " + r);
                if (!isReply) {
                    answer(socket, header);
                }
            }
        } catch (EOFException e) {
            // the app closed the connection
        } catch (IOException | ReflectiveOperationException e) {
            if (!socket.isClosed()) {
                log("connection ended: " + e);
            }
        } finally {
            clients.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private Message decode(String cmd, String suffix, byte[] body) {
        Class<? extends Message> type = classes.find(cmd, suffix);
        if (type == null) {
            return null;
        }
        try {
            return wire.parseFrom(body, type);
        } catch (IOException e) {
            log("cannot decode " + cmd + " as " + type.getName() + ": " + e);
            return null;
        }
    }

    private void answer(Socket socket, Header request) throws IOException, ReflectiveOperationException {
        String cmd = request.str_cmd;
        Reply reply = replies.get(cmd);
        if (reply == null) {
            reply = readReply(cmd);
        }
        Header.Builder header = new Header.Builder().ui_header_type(HeaderType.HEADER_TYPE_RSP.getValue())
                .ui_seq(request.ui_seq).str_cmd(cmd).str_tid(request.str_tid)
                .i_code(reply.code == null ? 0 : reply.code);
        if (reply.prompt != null) {
            header.str_msg(reply.prompt).str_prompt(reply.prompt);
        }
        byte[] body = reply.body == null ? null : reply.body.toByteArray();
        write(socket, ByteUtils.pack(header.build().toByteArray(), body));
    }

    /** The reply in DATA_DIR/cmd.json, or an empty one. */
    private Reply readReply(String cmd) throws IOException, ReflectiveOperationException {
        Reply reply = new Reply();
        File file = dataDir == null ? null : new File(dataDir, cmd + ".json");
        if (file == null || !file.isFile()) {
            return reply;
        }
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject header = json.getAsJsonObject("_header");
        if (header != null) {
            reply.code = header.has("i_code") ? header.get("i_code").getAsInt() : null;
            reply.prompt = header.has("str_prompt") ? header.get("str_prompt").getAsString()
                    : header.has("str_msg") ? header.get("str_msg").getAsString() : null;
        }
        Class<? extends Message> type = classes.find(cmd, "Rsp");
        if (type != null) {
            reply.body = JsonMessages.fromJson(json, type);
        } else {
            log("no reply class for " + cmd + ", answering with an empty body");
        }
        return reply;
    }

    private static synchronized void write(Socket socket, byte[] packet) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(packet);
        out.flush();
    }

    private static void log(String message) {
        System.out.println("[StubServer] " + message);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8600;
        File data = args.length > 1 ? new File(args[1]) : null;
        StubServer server = new StubServer(port, data).start();
        log("listening on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort()
                + (data != null ? ", replies from " + data : ", empty replies"));
        Thread.currentThread().join();
    }
}
