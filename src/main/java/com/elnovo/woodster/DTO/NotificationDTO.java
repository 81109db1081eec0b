/*
 * Holds one notification's title, message and date as strings that start empty; only getters are
 * given.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;

/**
 * One row of "get_notification".
 */
public class NotificationDTO implements Serializable {
    String notification_id = "";
    String title = "";
    String message = "";
    String date = "";


    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
