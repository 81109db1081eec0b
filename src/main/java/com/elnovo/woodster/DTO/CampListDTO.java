/*
 * Holds one blood camp: its owner, title, description, place, date and time range, and pictures.
 * Every field starts non-null, the strings empty and camp_image as an empty list, and only getters
 * are given.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One camp row of "camp_list", with its pictures under "camp_image".
 */
public class CampListDTO implements Serializable {
    String camp_id = "";
    String user_id = "";
    String title = "";
    String discription = "";
    String location = "";
    String start_date = "";
    String end_date = "";
    String from_time = "";
    String to_time = "";
    String entry_dt = "";
    /**
     * getCampImage returns this very list, so a caller that adds to it changes the camp.
     */
    ArrayList<ImageDTO> camp_image = new ArrayList<>();


    public String getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscription() {
        return discription;
    }

    public String getLocation() {
        return location;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getFrom_time() {
        return from_time;
    }

    public String getTo_time() {
        return to_time;
    }

    public String getEntry_dt() {
        return entry_dt;
    }

    public ArrayList<ImageDTO> getCampImage() {
        return camp_image;
    }
}
