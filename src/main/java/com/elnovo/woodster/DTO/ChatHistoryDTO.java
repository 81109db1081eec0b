/*
 * Holds one chat row: the partner's id, name and picture and the last message with its date, all
 * read-only strings.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;

/**
 * One row of "getChatHistory": the partner and the last message.
 */
public class ChatHistoryDTO implements Serializable {
    /**
     * ChatListAdapter passes this on as "sender_id".
     */
    String sender_id = "";
    String name = "";
    String user_image = "";
    String message = "";
    String date = "";

    public String getSender_id() {
        return sender_id;
    }

    public String getName() {
        return name;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
