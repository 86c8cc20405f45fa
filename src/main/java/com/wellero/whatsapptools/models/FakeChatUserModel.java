package com.wellero.whatsapptools.models;

/**
 * A made-up chat profile as FakeChatDBHelper stores it. uonline and utyping hold "true" or
 * "false"; bytes holds the picture, or null when none was picked.
 */
public class FakeChatUserModel {
    private int uid;
    private String uname;
    private String ustatus;
    private String uonline;
    private String utyping;
    private byte[] bytes;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUstatus() {
        return ustatus;
    }

    public void setUstatus(String ustatus) {
        this.ustatus = ustatus;
    }

    public String getUonline() {
        return uonline;
    }

    public void setUonline(String uonline) {
        this.uonline = uonline;
    }

    public String getUtyping() {
        return utyping;
    }

    public void setUtyping(String utyping) {
        this.utyping = utyping;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
