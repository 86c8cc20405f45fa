/*
 * Holds one auto-reply rule, two strings, as a Realm object that can also travel inside an Intent
 * as a Parcelable. writeToParcel writes expectedMessage and then replyMessage, and the protected
 * Parcel constructor reads them back in that same order. CREATOR calls that constructor to rebuild
 * an instance.
 */
package com.wellero.whatsapptools.autoreply.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * An auto-reply rule: a notification whose text equals expectedMessage is answered with
 * replyMessage. Stored in Realm, and passed to CreateUpdateActivity as the "DATA" extra.
 */
public class SaveCustomeMessage extends RealmObject implements Parcelable {
    private String expectedMessage;
    private String replyMessage;

    public SaveCustomeMessage() {
    }

    /**
     * The read order must match writeToParcel: expected first, then reply. Swapping either side
     * would put each text in the other's field.
     */
    protected SaveCustomeMessage(Parcel in) {
        expectedMessage = in.readString();
        replyMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expectedMessage);
        dest.writeString(replyMessage);
    }

    @Override
    public int describeContents() {
        // 0 because the rule holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks for this static field by name to rebuild a rule from the "DATA" extra, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<SaveCustomeMessage> CREATOR = new Creator<SaveCustomeMessage>() {
        @Override
        public SaveCustomeMessage createFromParcel(Parcel in) {
            return new SaveCustomeMessage(in);
        }

        @Override
        public SaveCustomeMessage[] newArray(int size) {
            return new SaveCustomeMessage[size];
        }
    };

    public String getExpectedMessage() {
        return expectedMessage;
    }

    public void setExpectedMessage(String expectedMessage) {
        this.expectedMessage = expectedMessage;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }
}
