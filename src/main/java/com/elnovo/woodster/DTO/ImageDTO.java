/*
 * Wraps a single picture string that, unlike the other DTOs here, can be set after creation.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;

/**
 * One picture of a camp: its URL, or the local file path while a new camp is being written.
 */
public class ImageDTO implements Serializable {
    String image = "";

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
