package com.alteza.common.module.db.dao;

/**
 * Storage module of the usage statistics (StatisticReporter holds it; records are sent at once).
 */
public class StatisticDao {
}
