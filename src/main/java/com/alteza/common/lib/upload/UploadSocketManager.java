/*
 * Keeps one upload socket and moves tasks through two handlers. addTask and addTasks queue tasks
 * on a compress handler that runs on TaskExecutor. dispatchSend queues tasks on a send handler
 * whose send method writes the request and optionally the file bytes, then parses the reply.
 * connected, connecting and socket are shared between the send handler and the connect code. The
 * send handler reconnects when disconnected or after three consecutive failures. After five
 * connect attempts it releases both handlers and returns an error packet.
 */
package com.alteza.common.lib.upload;

import android.os.SystemClock;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.config.NetConfig;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.ServerAddress;
import com.alteza.common.module.net.request2.ApiConstants;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * 上传 SocketManager
 */
@Deprecated
abstract class UploadSocketManager {

  private static final String TAG = "Upload#" + UploadSocketManager.class.getSimpleName();

  // 上传字节Buffer大小
  public static final int BUFFER_SIZE = 1024;
  // 上传超时时间
  public static final int SOCKET_TIMEOUT_MS = 10000;
  // 文件读取块大小
  public static final int CHUNK_SIZE = BUFFER_SIZE * 24;
  // 编码类型
  public static final String CHARSET_NAME = "utf-8";

  Socket socket;

  boolean connected = false;
  boolean connecting = false;

  /**
   * One buffer per manager, reused for every file read in the send handler.
   */
  byte[] buffer = new byte[BUFFER_SIZE];

  private CompressHandler compressHandler;
  private SendHandler sendHandler;

  private static final int CONNECT_RETRIES = 5;
  private static final int MAX_SEND_FAILURES = 3;

  public UploadSocketManager() {
  }

  /**
   * System resources are acquired on every call. Only the first call, or the first after
   * releaseHandlers, creates a compress handler and starts it on TaskExecutor; later calls just
   * queue.
   */
  public synchronized void addTask(UploadTask task) {
    AppContext.acquireSystemRes();
    if (compressHandler != null) {
      compressHandler.addTask(task);
    } else {
      initCompressHandler();
      compressHandler.addTask(task);
      TaskExecutor.execute(compressHandler);
    }
  }

  public synchronized void addTasks(List<UploadTask> list) {
    AppContext.acquireSystemRes();
    if (compressHandler != null) {
      compressHandler.addTasks(list);
    } else {
      initCompressHandler();
      compressHandler.addTasks(list);
      TaskExecutor.execute(compressHandler);
    }
  }

  /**
   * Runs ConnectTask synchronously on the caller's thread. It returns only after the connect has
   * succeeded or failed.
   */
  private void connectAsync() {
    if (!connecting) {
      Runnable r = new ConnectTask();
      r.run();
    }
  }

  /**
   * 连接服务器
   */
  class ConnectTask implements Runnable {

    @Override
    public void run() {
      // While this flag is set, the send loop does not start another reconnect.
      connecting = true;
      try {
        String address = ServerAddress.getHost();
        int port = ServerAddress.getPort();
        Logger.debug("%s connect to [%s:%s] ", TAG, address, port);
        final InetSocketAddress addr = new InetSocketAddress(address, port);
        socket = new Socket();
        socket.setTcpNoDelay(true);
        socket.setKeepAlive(true);
        socket.connect(addr, NetConfig.getConnectTimeout());
        socket.setSoTimeout(SOCKET_TIMEOUT_MS);
        connected = true;
      } catch (Exception e) {
        connected = false;
        ServerAddress.onConnectFailed();
        Logger.error("%s connect exception[%s] ", TAG, e);
      } finally {
        // A failed connect closes the partly built socket, and connected stays false.
        if (!connected) {
          closeSocket();
        }
        connecting = false;
      }
    }
  }

  private void initCompressHandler() {
    Logger.debug("%s initUploadHandlerOfCompress", TAG);
    compressHandler = new CompressHandler();
  }

  /**
   * The first dispatch builds the send handler, hands it this task and starts it. Later dispatches
   * only queue.
   */
  private synchronized void dispatchSend(UploadTask task) {
    if (sendHandler != null) {
      sendHandler.addTask(task);
    } else {
      initSendHandler(task);
    }
  }

  /**
   * init SendHandler
   * @param task UploadTask
   */
  private void initSendHandler(UploadTask task) {
    Logger.debug("%s initUploadHandlerOfSend", TAG);
    sendHandler = new SendHandler() {
      // 连续发送失败次数
      private int failureCount = 0;

      @Override
      public NetPacket send(byte[] data, UploadTask task,
          boolean isSendFileContent) {
        // Used only in the log line; "upload.Prepare" is chosen when isSendFileContent is true.
        String cmd = (isSendFileContent) ? "upload.Prepare" : "upload.Upload";
        Logger.debug("%s trySendMsg mIsConnected[%s], cmd[%s]", TAG, connected, cmd);
        long start = SystemClock.elapsedRealtime();
        // After three consecutive failures a reconnect is forced, even if the socket still looks
        // open.
        if (failureCount >= MAX_SEND_FAILURES) {
          connected = false;
        }
        // reconnect is synchronous, so connecting is false on each pass and every pass reconnects.
        // If all fail, retry reaches 5 after five reconnects and four 500 ms sleeps, and the
        // handler gives up. A successful reconnect still sleeps 500 ms once before the loop exits.
        int retry = 0;
        while (!connected) {
          Logger.debug("%s trySendMsg mIsConnecting[%s]", TAG, connecting);
          if (!connecting) {
            Logger.debug("%s trySendMsg try connect, tryConnectCount[%s]", TAG,
                retry);
            reconnect();
            long connectTime = SystemClock.elapsedRealtime() - start;
            // Measured from the start of send, so it includes earlier failed attempts and sleeps.
            UploadStatistics.setConnectDuration(task.fileId, (int) connectTime);
            retry++;
          }
          if (retry < CONNECT_RETRIES) {
            try {
              Thread.sleep(500);
            } catch (InterruptedException e) {
              Logger.error(e);
            }
          } else {
            // 网络连接失败，重置handlers
            Logger.debug("%s trySendMsg connect fail...", TAG);
            releaseHandlers();
            return new NetPacket(ApiConstants.ClientErrorCode.ERROR_CONNECTION_FAIL.getCode() ,  null, null);
          }
        }
        // A write failure is counted but not returned; the code still goes on to read a reply.
        // Because ecode is reset before the read, any fall-through packet carries
        // ERROR_REQUEST_TIME_OUT.
        int ecode = ApiConstants.ClientErrorCode.ERROR_SEND_REQUEST_FAIL.getCode();
        try {
          long streamSize = data.length;
          Logger.debug("%s start send data, pb len[%s]", TAG, streamSize);
          OutputStream out = socket.getOutputStream();
          out.write(data);
          out.flush();
          Logger.debug("%s end send data, pb len[%s]", TAG, streamSize);
          
          // File bytes are streamed here only when isSendFileContent is false. readFile gets 0 as
          // its second argument on every call.
          if (!isSendFileContent) {
            Logger.debug("%s start send file byte, total len[%s]", TAG, task.fileSize);
            int bytes;
            while ((bytes = task.readFile(buffer, 0)) > 0) {
              streamSize += bytes;
              out.write(buffer, 0, bytes);
              out.flush();
            }
            Logger
                .debug("%s end send upload byte, pb len[%s]", TAG, streamSize);
          }
        } catch (Exception e) {
          failureCount++;
          Logger.error(e);
          Logger.error("%s [seq:%s] send exception[%s]", TAG, task.seq, e.toString());
        }
        Logger.debug("%s start receive rsp.......", TAG);
        try {
          ecode = ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode();
          InputStream in = socket.getInputStream();
          NetPacket bean = parseResponse(in);
          if (bean == null) {
            failureCount++;
            Logger.debug("%s receive rsp fail", TAG);
          } else {
            // Resetting the count on success means only an unbroken run of three failures forces a
            // reconnect.
            failureCount = 0;
            Logger.debug("%s receive rsp success", TAG, bean);
            return bean;
          }
        } catch (Exception e) {
          Logger.error(e);
          Logger.error("%s receive rsp fail exception[%s]", TAG, e.toString());
          failureCount++;
        }
        return new NetPacket(ecode , null, null);
      }
    };
    sendHandler.addTask(task);
    TaskExecutor.execute(sendHandler);
  }

  protected abstract NetPacket parseResponse(InputStream inputStream);

  /**
   * The flag is checked first because Socket.isConnected stays true after close. closeSocket
   * clears the flag.
   */
  protected boolean isConnected() {
    if (!connected) {
      return false;
    }
    return socket.isConnected();
  }

  /**
   * Returns 0 when no send handler exists.
   */
  protected int getSendState() {
    if (sendHandler != null) {
      return sendHandler.getState();
    }
    return 0;
  }

  /**
   * The socket field is kept after close; the cleared flag is what marks it unusable.
   */
  public void closeSocket() {
    connected = false;
    try {
      if (socket != null) {
        Logger.debug("%s tcp close......", TAG);
        socket.close();
      }
    } catch (Exception e) {
      Logger.error(e);
    }
  }

  /**
   * Closes the socket, stops both handlers and releases system resources before ending the current
   * process.
   */
  @SuppressWarnings("unused")
  private void killProcess() {
    Logger.debug("%s kill upload process", TAG);
    closeSocket();
    releaseHandlers();
    AppContext.releaseSystemRes();
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  /**
   * Quits and nulls both handlers, so the next addTask or dispatch builds and starts fresh ones.
   */
  public void releaseHandlers() {
    if (compressHandler != null) {
      compressHandler.quit();
      compressHandler = null;
    }
    if (sendHandler != null) {
      sendHandler.quit();
      sendHandler = null;
    }
  }

  /**
   * Both steps run on the caller's thread, so connected is settled when this returns.
   */
  public void reconnect() {
    closeSocket();
    connectAsync();
  }
}
