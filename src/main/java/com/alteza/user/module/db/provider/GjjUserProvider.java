/*
 * Content provider that adds a userinfo URI to the base matcher and reports "userinfo" as that
 * URI's type. It opens its database through UserDbHelper, and any other URI falls through to the
 * base class.
 */
package com.alteza.user.module.db.provider;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.alteza.common.module.db.provider.BaseProvider;

public class GjjUserProvider extends BaseProvider {

    /**
     * Must not clash with codes the base matcher already assigns, or getType would misreport those
     * URIs.
     */
    private static final int USERINFO_CODE = 6;

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case USERINFO_CODE :
                return "userinfo";
            default :
                return super.getType(uri);
        }
    }

    @Override
    public void initUriMatcher(String authority) {
        super.initUriMatcher(authority);
        /**
         * 发配sqlite里新建的表的标识
         */
        uriMatcher.addURI(authority, "userinfo", USERINFO_CODE);
    }

    @Override
    protected SQLiteOpenHelper createDbHelper(Context context) {
        return new UserDbHelper(context);
    }

}
