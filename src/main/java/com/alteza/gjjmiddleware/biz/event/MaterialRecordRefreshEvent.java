package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when the main-material delivery records should reload.
 */
public class MaterialRecordRefreshEvent {
}
