/*
 * An immutable template record with getters only; with no equals or hashCode override, HashMap
 * keys such as those in readVideos match by identity.
 */
package model;

import java.io.Serializable;

/**
 * A template: its zip's name and path. It travels between screens as Gson JSON and as a
 * Serializable extra.
 */
public class VideoItem implements Serializable {
    /**
     * readVideos sets this to the zip's index when sorted by file name.
     */
    private int id;
    private String title;
    private String path;
    private String fileName;

    public VideoItem(int id, String title, String path, String fileName) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.fileName = fileName;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }
}
