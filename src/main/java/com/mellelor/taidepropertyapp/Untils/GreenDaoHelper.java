/*
 * Holds one greenDAO session on the "taide.db" database for the whole app; init(Context) must run
 * before getDaoSession(), which returns null until then.
 */
package com.mellelor.taidepropertyapp.Untils;

import android.content.Context;

import com.mellelor.taidepropertyapp.greendao.DaoMaster;
import com.mellelor.taidepropertyapp.greendao.DaoSession;

/**
 * 本地已读标记数据库（greenDAO）
 */
public class GreenDaoHelper {

    private static final GreenDaoHelper INSTANCE = new GreenDaoHelper();
    private DaoSession daoSession;

    public static GreenDaoHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Each init call opens a new writable database and replaces the session.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, "taide.db").getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
