/*
 * Opens the SQLite database named after the package (PACKAGE.db) and builds the shared message
 * table. createTables runs on both create and upgrade, so its statements must tolerate tables that
 * already exist.
 */
package com.alteza.common.module.db.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app database. The base creates the tables every app shares (message); subclasses add their
 * own in createTables and their migrations in onUpgrade.
 */
public class BaseDbHelper extends SQLiteOpenHelper {

    public static final String TABLE_MESSAGE = "message";

    public BaseDbHelper(Context context, int version) {
        super(context, context.getPackageName() + ".db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    protected void createTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade rerun this statement on an existing database without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS message(_id integer primary key AUTOINCREMENT,msg_id int,state int,title text,content text,msg_type int,time int,action text,pid text)");
    }

    /** Creates any base table an older database lacks; subclasses run their steps after this. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Calls the possibly overridden createTables, so subclass tables missing from an older
        // database are also created.
        createTables(db);
    }

    /** A downgrade keeps the newer tables as they are (the platform default would throw). */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
