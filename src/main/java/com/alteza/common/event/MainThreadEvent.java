package com.alteza.common.event;

/** Posted once when the app has finished its first start-up and enters the main screen. */
public class MainThreadEvent {
}
