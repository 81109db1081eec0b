/*
 * Holds one blood bank's details as strings, each starting non-null, with read-only getters.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;

/**
 * One blood bank row of "bank_list".
 */
public class BloodBankDTO implements Serializable {
    String bank_id = "";
    String name = "";
    String mobile = "";
    String address = "";
    /**
     * Opening and closing times stay as the text received; nothing here parses them.
     */
    String open_time = "";
    String close_time = "";
    /**
     * Coordinates are strings, so a caller must parse them before using them as numbers.
     */
    String latitude = "";
    String longitude = "";


    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
