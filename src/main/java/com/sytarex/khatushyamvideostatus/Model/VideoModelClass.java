/*
 * Immutable value: the constructor sets the three strings once and the getters only return them,
 * so one instance can be read by any number of binds without change.
 */
package com.sytarex.khatushyamvideostatus.Model;

/**
 * One video of the list: its title, its thumbnail path and its video path, both relative to the
 * imageurl string.
 */
public class VideoModelClass {
    private final String title;
    private final String image;
    private final String videoUrl;

    public VideoModelClass(String title, String image, String videoUrl) {
        this.title = title;
        this.image = image;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
