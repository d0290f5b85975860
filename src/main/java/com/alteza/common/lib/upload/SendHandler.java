/*
 * Drains a queue of upload tasks on whichever thread calls run(), sending each task's packages
 * through the subclass's send(). run() wraps send() in an UploadTask.Sender, so UploadTask.upload
 * drives the prepare and upload exchange. A reply that is null or has no header becomes a
 * TcpException. state is volatile so other threads can read it through getState() and set it to
 * quit at any time. Tasks added after quit() stay in the queue and are never sent.
 */
package com.alteza.common.lib.upload;

import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Uploads queued tasks one after another through send(), on the thread that runs it, until quit.
 */
public abstract class SendHandler implements Runnable {

    public static final int STATE_IDLE = 0;
    public static final int STATE_SENDING = 1;
    public static final int STATE_QUIT = 2;

    private final LinkedBlockingQueue<UploadTask> tasks = new LinkedBlockingQueue<>();
    private volatile int state = STATE_IDLE;

    /**
     * Sends one package and returns the reply, or a packet without header carrying the error
     * code. isSendFileContent is true for the prepare package (no file bytes follow) and false
     * for the upload package, after which the file's bytes are sent.
     */
    public abstract NetPacket send(byte[] data, UploadTask task, boolean isSendFileContent);

    public void addTask(UploadTask task) {
        tasks.add(task);
    }

    public void quit() {
        state = STATE_QUIT;
    }

    public int getState() {
        return state;
    }

    @Override
    public void run() {
        UploadTask.Sender sender = new UploadTask.Sender() {
            @Override
            public NetPacket send(byte[] packet, UploadTask task, int seq, boolean sendFileContent) throws TcpException {
                // The two flags mean opposite things: the Sender's sendFileContent is true when
                // file bytes follow, while send()'s isSendFileContent is true for the prepare
                // package. That is why the value is negated.
                NetPacket reply = SendHandler.this.send(packet, task, !sendFileContent);
                if (reply == null || reply.getHeader() == null) {
                    // A null reply reports code 0. A headerless reply carries its own error code,
                    // which UploadTask passes to the listener's onError.
                    throw new TcpException(reply == null ? 0 : reply.getCode(), "upload send failed");
                }
                return reply;
            }
        };
        try {
            while (state != STATE_QUIT) {
                // The one-second timeout lets an idle loop notice quit() within about a second,
                // even when no task ever arrives.
                UploadTask task = tasks.poll(1, TimeUnit.SECONDS);
                if (task != null) {
                    state = STATE_SENDING;
                    task.upload(sender);
                    // If quit() was called while a task was uploading, QUIT is kept so the loop
                    // ends after that task, not before it.
                    if (state != STATE_QUIT) {
                        state = STATE_IDLE;
                    }
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during the wait ends the loop, and any tasks still queued stay unsent.
            Logger.error(e);
        }
    }
}
