package com.alteza.common.event;

/** An upload batch ended with some files failed. */
public class UploadFailEvent {
}
