/*
 * Holds a user's profile as twelve strings, each starting empty, with getters only; donors reuse
 * it through BloodTypeList. Numbers and dates such as weight, dob and last_donate_date stay as
 * text, so callers parse them.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;

/**
 * The signed-in user, as the server answers it under "data" and as it is stored under "user_dto".
 */
public class UserDTO implements Serializable {
    /**
     * BloodListAdapter passes this to Details as "sender_id".
     */
    String user_id = "";
    String email = "";
    String name = "";
    String mobile = "";
    String address = "";
    String dob = "";
    String blood_type = "";
    String weight = "";
    String last_donate_date = "";
    String gender = "";
    String user_type = "";
    /**
     * The picture that BloodListAdapter loads with Glide and also passes on under "media".
     */
    String user_image = "";

    public String getUser_id() {
        return user_id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getDob() {
        return dob;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getWeight() {
        return weight;
    }

    public String getLast_donate_date() {
        return last_donate_date;
    }

    public String getGender() {
        return gender;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUser_image() {
        return user_image;
    }
}
