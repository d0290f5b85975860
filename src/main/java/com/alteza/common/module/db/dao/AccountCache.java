package com.alteza.common.module.db.dao;

/**
 * Values kept for the signed-in account; cleared on logout and account change.
 */
public class AccountCache extends MemoryCache {
}
