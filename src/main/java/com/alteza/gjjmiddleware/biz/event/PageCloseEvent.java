package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when an approval was submitted, so the pages that led there close.
 */
public class PageCloseEvent {
}
