/*
 * The prompt text is stored unchanged in a final field, and null is accepted.
 */
package com.alteza.common.event;

/** Asks the foreground screen to show the server's prompt (str_prompt) in a dialog. */
public class ShowPromptEvent {
    public final String prompt;

    public ShowPromptEvent(String prompt) {
        this.prompt = prompt;
    }
}
