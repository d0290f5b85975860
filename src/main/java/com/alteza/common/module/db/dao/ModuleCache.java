/*
 * Reads and writes push messages as rows of the message table, through the provider whose
 * authority is the package name plus ".provider". loadAll returns rows in insertion order, saveAll
 * appends them in one bulk insert, markMessageRead flips their state and clear empties the table.
 * Each call resolves the URI and resolver anew from AppContext.
 */
package com.alteza.common.module.db.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.push.model.PushMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list kept for showing offline: the message table, through the app's provider
 * (content://PACKAGE.provider/message), newest first as saved.
 */
public class ModuleCache {

    /** The state of a message the user has read. */
    public static final int STATE_READ = 2;

    private static Uri uri() {
        return Uri.parse("content://" + AppContext.getPackageName() + ".provider/message");
    }

    private static ContentResolver resolver() {
        return AppContext.getContext().getContentResolver();
    }

    public List<PushMessage> loadAll() {
        List<PushMessage> messages = new ArrayList<>();
        // Ordered by the autoincrement _id, so messages come back in the order saveAll inserted
        // them.
        Cursor c = resolver().query(uri(), null, null, null, "_id ASC");
        // A null cursor gives an empty list rather than an error.
        if (c == null) {
            return messages;
        }
        try {
            while (c.moveToNext()) {
                PushMessage m = new PushMessage();
                m.msgId = c.getInt(c.getColumnIndexOrThrow("msg_id"));
                m.readStatus = c.getInt(c.getColumnIndexOrThrow("state"));
                m.title = c.getString(c.getColumnIndexOrThrow("title"));
                m.content = c.getString(c.getColumnIndexOrThrow("content"));
                m.msgType = c.getInt(c.getColumnIndexOrThrow("msg_type"));
                m.time = c.getInt(c.getColumnIndexOrThrow("time"));
                m.action = c.getString(c.getColumnIndexOrThrow("action"));
                m.projectId = c.getString(c.getColumnIndexOrThrow("pid"));
                messages.add(m);
            }
        } finally {
            c.close();
        }
        return messages;
    }

    /** Appends the messages in list order. */
    public void saveAll(List<PushMessage> messages) {
        // An empty list still makes one bulkInsert call, with no rows.
        ContentValues[] rows = new ContentValues[messages.size()];
        for (int i = 0; i < rows.length; i++) {
            PushMessage m = messages.get(i);
            ContentValues v = new ContentValues();
            v.put("msg_id", m.msgId);
            v.put("state", m.readStatus);
            v.put("title", m.title);
            v.put("content", m.content);
            v.put("msg_type", m.msgType);
            v.put("time", m.time);
            v.put("action", m.action);
            v.put("pid", m.projectId);
            rows[i] = v;
        }
        // All rows go in one provider transaction; a row the database refuses is skipped without
        // undoing the others.
        resolver().bulkInsert(uri(), rows);
    }

    public void markMessageRead(int msgId) {
        ContentValues v = new ContentValues();
        v.put("state", STATE_READ);
        // Matches by msg_id, so every stored row with that id becomes read; if none matches,
        // nothing changes.
        resolver().update(uri(), v, "msg_id = ?", new String[]{String.valueOf(msgId)});
    }

    public void clear() {
        // With no selection, every row is deleted.
        resolver().delete(uri(), null, null);
    }
}
