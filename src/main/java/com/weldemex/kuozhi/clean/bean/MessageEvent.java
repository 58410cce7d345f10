/*
 * Immutable event carrying a single int type, the only value its handlers log.
 */
package com.weldemex.kuozhi.clean.bean;

public class MessageEvent {
    private final int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
