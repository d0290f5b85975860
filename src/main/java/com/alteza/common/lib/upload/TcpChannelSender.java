/*
 * Sends a serialized request, optionally followed by a file's bytes, over a pooled TCP socket, and
 * reads the reply through the subclass's parseResponse. sendRequest takes a channel from a static
 * pool shared by every instance and records the acquire time as the task's connect duration. It
 * then calls sendAndReceive. On success it clears the channel's busy flag; on TcpException it
 * closes the socket so a later acquire reconnects. Channels are keyed by file md5, so one file
 * keeps reusing one connection. invalidateChannels frees that key, and releaseAllChannels closes
 * sockets while the channel objects stay pooled.
 */
package com.alteza.common.lib.upload;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.config.NetConfig;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.ServerAddress;
import com.alteza.common.module.net.request2.ApiConstants;

import gjj.monitor.monitor_api.AppLogLevel;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * TcpChannelSender tcp 长连接发送整体流程封装
 */
public abstract class TcpChannelSender {

  private static final String TAG = "Upload#" + TcpChannelSender.class.getSimpleName();

  /**
   * Static, so every subclass instance shares one pool. Entries are only added, never removed;
   * they are reused, closed or re-keyed in place.
   */
  private static final LinkedBlockingQueue<TcpChannel> channelPool = new LinkedBlockingQueue<>();

  private static final int DEFAULT_CHANNEL_COUNT = 1;

  /**
   * newSocket makes this many connect attempts before throwing ERROR_CONNECTION_FAIL.
   */
  private static final int MAX_CONNECT_RETRY = 5;

  /**
   * Read timeout set after connect. A read that blocks longer than 20 s fails, and
   * sendAndReceive's receive catch then turns it into a TcpException.
   */
  private static final int SOCKET_TIMEOUT_MS = 20000;

  /**
   * 获取通道并发送请求，发送失败时关闭该通道
   */
  public NetPacket sendRequest(byte[] data, UploadTask task, int seq, boolean isSendFileContent)
      throws TcpException {
    // The measured span covers only the acquire, which may include up to five connect attempts
    // inside newSocket.
    long start = SystemClock.elapsedRealtime();
    TcpChannel ch = acquireChannel(task.fileMd5);
    if (task != null) {
      UploadStatistics.setConnectDuration(task.fileId,
          (int) (SystemClock.elapsedRealtime() - start));
    }
    try {
      // acquireChannel marked it busy, so no other upload gets it. On TcpException, closeChannel
      // clears busy together with the socket.
      NetPacket ret = sendAndReceive(data, task, ch, seq, isSendFileContent);
      ch.busy = false;
      return ret;
    } catch (TcpException e) {
      // The channel object stays in the pool with a null socket and its key intact. A later
      // acquire for that md5 reconnects it instead of adding a new entry.
      closeChannel(ch);
      throw e;
    }
  }

  /**
   * 发送tcp长连接请求
   *
   * @param data packet data
   * @param task task
   * @param seq  seq
   * @param isSendFileContent is send file
   * @param channel  channel
   * @return packet
   */
  protected NetPacket sendAndReceive(byte[] data, UploadTask task, TcpChannel channel, int seq,
      boolean isSendFileContent) throws TcpException {
    try {
      // Starts at the request length and grows by each file chunk, so the final log shows request
      // bytes plus file bytes sent.
      long streamSize = data.length;
      Logger.debug("%s start send req body, len[%s], [seq:%s,file:%s]", TAG, streamSize, seq, task.fileId);
      OutputStream out = channel.socket.getOutputStream(); 
      out.write(data);
      out.flush();
      Logger.debug("%s end send req body, len[%s], [seq:%s,file:%s]", TAG, streamSize, seq, task.fileId);
      // When set, the file follows the request on the same socket, starting at task.position, in
      // reads of up to 1024 bytes. The loop stops at the first read returning zero or less. If
      // readFile returns 1024, 1024, 952 and then 0, pos ends 3000 past its start.
      if (isSendFileContent) {
        int fileSize = task.fileSize;
        int pos = task.position;
        byte[] buffer = new byte[UploadSocketManager.BUFFER_SIZE];
        Logger.debug("%s start send file byte, file len[%s], pos[%s], [seq:%s,file:%s]",
            TAG, fileSize, pos, seq, task.fileId);
        int sentSize;
        while ((sentSize = task.readFile(buffer, pos)) > 0) {
          pos += sentSize;
          streamSize += sentSize;
          out.write(buffer, 0, sentSize);
          // Flushing each chunk, together with TcpNoDelay, pushes it out immediately rather than
          // batching.
          out.flush();
        }
      }
      Logger.debug("123------------scoket写入数据完成:[seq:%s,file:%s], size[%s], md5[%s]", seq,
          task.fileId, streamSize, task.fileMd5);
      Logger.debug("%s send complete... total len[%s], [seq:%s,file:%s]", TAG, streamSize, seq, task.fileId);
    } catch (Exception e) {
      Logger.error(e);
      Logger.error("%s send exception, [seq:%s,file:%s], error[%s]", TAG, seq, task.fileId, e.toString());
      throw new TcpException(ApiConstants.ClientErrorCode.ERROR_SEND_REQUEST_FAIL.getCode(),
          TAG + "#tcpChannelSend method#" + e.toString());
    }
    Logger.debug("%s start receive rsp....... [seq:%s,file:%s]", TAG, seq, task.fileId);
    try {
      // Runs only after every byte is written, so the server sees the complete request before any
      // reply is awaited. The 20 s read timeout bounds the wait.
      NetPacket response = parseResponse(channel.socket.getInputStream());
      if (response == null) {
        throw new TcpException(ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode() ,
            TAG + "#tcpChannelSend method");
      }
      Logger.debug("%s receive rsp success [seq:%s,file:%s]", TAG, seq, task.fileId);
      return response;
    } catch (Exception e) {
      Logger.error(e);
      Logger.error("%s receive exception[%s], [seq:%s,file:%s]", TAG, e.toString(), seq, task.fileId);
      throw new TcpException(ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode(),
          TAG + "#tcpChannelSend method#" + e.toString());
    }
  }

  /**
   * Returns the first channel in pool order whose key is this md5, or empty, and whose socket is
   * either idle or null. A null socket is reconnected before returning. If none fits, it opens and
   * pools a new channel keyed to fileMd5. The channel returned is marked busy.
   */
  protected synchronized TcpChannel acquireChannel(String fileMd5)
      throws TcpException {
    // The method-level lock only guards this instance, while the pool is static. Locking the pool
    // as well stops two instances from claiming the same idle channel.
    synchronized (channelPool) {
    // itr to find out whether exists idle channel whose reference to fileMd5
    Iterator<TcpChannel> it = channelPool.iterator();
    TcpChannel ch;
    while (it.hasNext()) {
      ch = it.next();
      // TextUtils.isEmpty treats null and "" alike, so a channel with either is free for any md5.
      // A keyed channel is only considered for its own md5.
      if (!TextUtils.isEmpty(ch.getKey())) {
        if (!fileMd5.equals(ch.getKey())) {
          continue;
        }
        if (ch.socket != null) {
          if (ch.busy) {
            continue;
          }
          Logger.debug("%s find idle tcp channel %s", TAG, ch);
        } else {
          // A null socket means closeChannel ran earlier. If reconnecting throws, the TcpException
          // leaves the acquire and the channel keeps its null socket.
          ch.socket = newSocket();
          ch.busy = false;
          Logger.debug("%s find tcp channel, socket is null %s", TAG, ch);
        }
      } else {
        if (ch.socket != null) {
          if (ch.busy) {
            continue;
          }
          Logger.debug("%s find idle tcp channel %s", TAG, ch);
          // Claims the keyless idle channel for this file, so later requests for the same md5
          // reuse its connection.
          ch.setKey(fileMd5);
        } else {
          ch.socket = newSocket();
          ch.busy = false;
          ch.setKey(fileMd5);
          Logger.debug("%s find tcp channel, socket is null %s", TAG, ch);
        }
      }
      // Example: pool is [A key "x" busy, B key "" idle]. acquire("x") skips A, claims B, keys it
      // "x" and marks it busy. A following acquire("y") skips both and falls through to create a
      // new channel.
      ch.busy = true;
      return ch;
    }
    // Reached when every pooled channel is busy or keyed to another md5, so the pool grows by one.
    Logger.debug("%s need new tcp channel", TAG);
    ch = new TcpChannel();
    ch.socket = newSocket();
    ch.busy = true;
    ch.setKey(fileMd5);
    channelPool.add(ch);
    return ch;
    }
  }

  /**
   * Only the socket is dropped and busy cleared; the channel and its key stay pooled. If close
   * throws, the error is logged and the socket field is left set.
   */
  protected void closeChannel(TcpChannel ch) {
    Logger.debug("%s Invalid tcp channel ", TAG, ch);
    if (ch != null) {
      try {
        ch.busy = false;
        if (ch.socket != null) {
          ch.socket.close();
        }
        ch.socket = null;
      } catch (Exception e) {
        Logger.error(e);
      }
    }
  }

  /**
   * Closes the sockets of every channel, busy ones included, without removing channels or clearing
   * keys. A send in progress on a busy channel then fails.
   */
  public void releaseAllChannels() {
    Logger.debug("%s Invalid all tcp channel size %s ", TAG, channelPool.size());
    Iterator<TcpChannel> it = channelPool.iterator();
    while (it.hasNext()) {
      closeChannel(it.next());
    }
  }

  /**
   * Only the key is cleared; the socket stays open. The channel can then be claimed by any md5 on
   * the next acquire.
   */
  public void invalidateChannels(String fileMd5) {
    Iterator<TcpChannel> it = channelPool.iterator();
    while (it.hasNext()) {
      TcpChannel tc = it.next();
      if (fileMd5.equals(tc.getKey())) {
        tc.setKey("");
      }
    }
  }

  /**
   * retry counts down from 5, and the log shows attempt numbers 1 to 5. Each failure is reported
   * to ServerAddress.onConnectFailed, and host and port are read again on the next attempt.
   */
  private Socket newSocket() throws TcpException {
    int retry = MAX_CONNECT_RETRY;
    Logger.debug("%s new socket.....", TAG);
    while (retry-- > 0) {
      try {
        String address = ServerAddress.getHost();
        int port = ServerAddress.getPort();
        Logger.debug("%s connect to [%s:%s] retry[%s], network[%s]", TAG, address, port,
            (MAX_CONNECT_RETRY - retry), NetworkMonitor.getInstance().getNetworkType());
        final InetSocketAddress addr = new InetSocketAddress(address, port);
        Socket socket = new Socket();
        socket.setTcpNoDelay(true);
        socket.setKeepAlive(true);
        socket.connect(addr, NetConfig.getConnectTimeout());
        socket.setSoTimeout(SOCKET_TIMEOUT_MS);
        return socket;
      } catch (Throwable e) {
        ServerAddress.onConnectFailed();
        Logger.error("%s connect exception[%s] ", TAG, e);
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), "上传失败",
            TAG + "#newSocket method#" + e.toString());
      }
    }
    throw new TcpException(ApiConstants.ClientErrorCode.ERROR_CONNECTION_FAIL.getCode(),
        TAG + "#newSocket method");
  }

  /**
   * Reads one reply from the socket stream. sendAndReceive treats a null result as a failure.
   */
  protected abstract NetPacket parseResponse(InputStream inputStream)
      throws TcpException ;

  /**
   * Pool entry: socket is null once closed, busy marks it held by one request, and key ties it to
   * a file md5 or is empty when any file may claim it.
   */
  class TcpChannel {

    public Socket socket;
    public boolean busy;
    // 反向引用，标识
    public String key;

    public String getKey() {
      return key;
    }

    public void setKey(String key) {
      this.key = key;
    }
  }
}
