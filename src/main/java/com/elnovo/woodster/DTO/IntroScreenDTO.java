/*
 * Holds one intro page, set once by the constructor and never changed, as there are no setters.
 */
package com.elnovo.woodster.DTO;

import java.io.Serializable;

/**
 * One intro page: its title, text and picture (a drawable id).
 */
public class IntroScreenDTO implements Serializable {
    String title, text;
    /**
     * A drawable resource id, not a URL or a path.
     */
    int image;

    public IntroScreenDTO(String title, String text, int image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
