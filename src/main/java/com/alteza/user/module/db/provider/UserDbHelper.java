/*
 * SQLite helper for the user database. On create it adds a userinfo table after the base tables.
 * On upgrade it runs the base migration first, then per-version steps for userinfo and the message
 * table. buildDbName makes a database name: the hex MD5 digest of an optional channel prefix, an
 * integer resource and the package name.
 */
package com.alteza.user.module.db.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.alteza.common.lib.misc.AppInfoUtils;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.Md5Utils;
import com.alteza.common.module.db.provider.BaseDbHelper;
import com.alteza.user.R;

/**
 * 用户数据的数据库
 */
public class UserDbHelper extends BaseDbHelper {

    /**
     * Raising this triggers onUpgrade with the stored version as oldVersion, and the branches
     * below key off that old value.
     */
    private static final int DB_VERSION = 11;

    public UserDbHelper(Context context) {
        super(context, DB_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        Log.d("Alex", "GjjUserProviderDBHelper onUpgrade  oldVersion=" + oldVersion + "  newVersion=" + newVersion);
        // The userinfo branches test one exact old version, not a range. The message pid step
        // runs for any old version up to 8 whose message table lacks the column.
        if (oldVersion == 3) {
            // Rebuilds the table by rename, copy and drop. The old table is moved aside, a fresh
            // userinfo with the full current column set is created, the sixteen shared columns are
            // copied across, and the temporary table is dropped.
            String tempName = "userinfo" + "_temp";
            // 将原表名改为临时表名
            String sql = "ALTER TABLE " + "userinfo" + " RENAME TO " + tempName;
            db.execSQL(sql);

            // 创建新表
            db.execSQL("CREATE TABLE IF NOT EXISTS userinfo(_id integer primary key AUTOINCREMENT,u_id text NOT NULL,mobile text,bind_mobile text,email text,nick_name text,id_type int,sign_type int,sign blob,skey text,expire_time int,role_id text,privilege_group text,avatar_id int,user_infoRsp blob,extend1 int,extend2 text,ui_sex int,community_name text,province text,city text,district text,avatar_rl text,onlooker_status int)");

            StringBuilder sb = new StringBuilder();
            // Columns from ui_sex through onlooker_status are not listed, so copied rows start
            // with NULL there. _id is not copied either, so AUTOINCREMENT assigns new ids.
            sb.append("insert into ").append("userinfo").append("(").append("u_id,mobile,bind_mobile,email,nick_name,id_type,sign_type,sign,skey,expire_time,role_id,privilege_group,avatar_id,user_infoRsp,extend1,extend2").append(")")

                    // 复制数据
                    .append("select ").append("u_id,mobile,bind_mobile,email,nick_name,id_type,sign_type,sign,skey,expire_time,role_id,privilege_group,avatar_id,user_infoRsp,extend1,extend2")

                    .append(" from ").append(tempName);
            db.execSQL(sb.toString());

            // 删除旧表
            sql = "DROP TABLE " + tempName;
            db.execSQL(sql);

        }

        // 从版本3升级时新建的表已包含onlooker_status列
        if (oldVersion == 4) {
            db.execSQL("ALTER TABLE " + "userinfo" + " add " + "onlooker_status" + " integer");
        }
        if (oldVersion <= 8) {
            // Adds a pid text column to the message table when upgrading from version 8 or
            // earlier. A table that super.onUpgrade has just created already has it.
            Cursor cursor = db.rawQuery("SELECT * FROM message LIMIT 0", null);
            // A LIMIT 0 query returns no rows but still exposes column names, so getColumnIndex
            // gives -1 only when pid is absent.
            boolean hasPid = cursor.getColumnIndex("pid") >= 0;
            cursor.close();
            if (!hasPid) {
                db.execSQL("ALTER TABLE " + "message" + " add " + "pid" + " text");
            }
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        super.createTables(db);
        /**
         * 创建表
         */
        db.execSQL("CREATE TABLE IF NOT EXISTS userinfo(_id integer primary key AUTOINCREMENT,u_id text NOT NULL,mobile text,bind_mobile text,email text,nick_name text,id_type int,sign_type int,sign blob,skey text,expire_time int,role_id text,privilege_group text,avatar_id int,user_infoRsp blob,extend1 int,extend2 text,ui_sex int,community_name text,province text,city text,district text,avatar_rl text,onlooker_status int)");
    }

    public static String buildDbName(Context mContext) {
        final String channelName = AppInfoUtils.getChannelName(mContext);
        StringBuilder sb = CommonUtils.obtainStringBuilder();
        // Only channel names longer than 8 characters contribute, and only their first 8; a
        // shorter or empty name adds nothing. For channel "abcdefghij", the hashed input starts
        // with "abcdefgh", then the MID integer, then the package name.
        if (!TextUtils.isEmpty(channelName) && channelName.length() > 8) {
            sb.append(channelName.substring(0, 8));
        }
        return Md5Utils.digestStringHex(sb.append(mContext.getResources().getInteger(R.integer.MID)).append(mContext.getPackageName()).toString());
    }

}
