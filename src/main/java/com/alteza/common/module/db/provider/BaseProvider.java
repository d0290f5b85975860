/*
 * A content provider over the SQLiteOpenHelper that a subclass supplies. attachInfo registers URI
 * paths for the provider's authority, onCreate opens the helper, and each CRUD call maps the URI
 * to a table name and runs the operation on that database. Writes notify observers of the URI and
 * query cursors watch it, so observers refresh after changes.
 */
package com.alteza.common.module.db.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Serves the app database: content://AUTHORITY/TABLE reads and writes that table. Subclasses add
 * their tables' paths in initUriMatcher and give the helper in createDbHelper.
 */
public abstract class BaseProvider extends ContentProvider {

    private static final int MESSAGE_CODE = 1;

    /**
     * Filled by initUriMatcher. Every registered path must be a table name, because table uses the
     * first path segment as the table.
     */
    protected final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private SQLiteOpenHelper dbHelper;

    protected abstract SQLiteOpenHelper createDbHelper(Context context);

    public void initUriMatcher(String authority) {
        uriMatcher.addURI(authority, BaseDbHelper.TABLE_MESSAGE, MESSAGE_CODE);
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info != null) {
            // The authority comes from the provider's manifest info, so paths are registered once
            // that info arrives here.
            initUriMatcher(info.authority);
        }
    }

    @Override
    public boolean onCreate() {
        dbHelper = createDbHelper(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Only the message path gets a type here; other registered tables return null unless a
        // subclass overrides this method.
        return uriMatcher.match(uri) == MESSAGE_CODE ? BaseDbHelper.TABLE_MESSAGE : null;
    }

    /** The table a registered URI names; anything else is refused. */
    private String table(Uri uri) {
        if (uriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        // Only exact table paths are registered, so a URI with a row id, such as message/5,
        // matches nothing and is refused.
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = dbHelper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = dbHelper.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 when the row is refused; the caller then gets null and
        // no change is signalled.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = table(uri);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;
        // One transaction covers all rows: a refused row is skipped without undoing the others,
        // and the whole batch commits together.
        db.beginTransaction();
        try {
            for (ContentValues v : values) {
                if (db.insert(table, null, v) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Notifies observers even when no row went in.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = dbHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = dbHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
