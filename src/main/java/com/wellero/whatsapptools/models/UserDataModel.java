package com.wellero.whatsapptools.models;

/**
 * A sender of one watched app, with the last message kept from them and its formatted time.
 */
public class UserDataModel {
    private final String name;
    private final String lastmsg;
    private final String time;

    public UserDataModel(String name, String lastmsg, String time) {
        this.name = name;
        this.lastmsg = lastmsg;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getLastmsg() {
        return lastmsg;
    }

    public String getTime() {
        return time;
    }
}
