package com.wellero.whatsapptools.models;

/**
 * One kept message of a sender: its text and the time it came in, already formatted for display.
 */
public class MessageDataModel {
    private final String msg;
    private final String time;

    public MessageDataModel(String msg, String time) {
        this.msg = msg;
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }
}
