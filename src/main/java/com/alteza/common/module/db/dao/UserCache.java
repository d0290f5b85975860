package com.alteza.common.module.db.dao;

/**
 * Values kept for the current user's screens; cleared on logout and account change.
 */
public class UserCache extends MemoryCache {
}
