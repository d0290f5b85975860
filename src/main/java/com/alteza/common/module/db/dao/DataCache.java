package com.alteza.common.module.db.dao;

/**
 * Loaded business data kept in memory; cleared on logout and account change.
 */
public class DataCache extends MemoryCache {
}
