/*
 * A mutable holder for one template image slot; every field is public, and croppedPath starts
 * null.
 */
package model;

import org.json.JSONArray;

/**
 * One image slot of a template: its size, its file and the ffmpeg arguments around it. croppedPath
 * is the user's cropped picture, once there is one.
 */
public class ImageItem {
    public String name;
    public int width;
    public int height;
    public String path;
    public JSONArray prefixArray;
    public JSONArray postfixArray;
    /**
     * A Uri string, unlike the plain file path in path; while it is null, ImageListAdapter shows
     * path instead.
     */
    public String croppedPath;

    public ImageItem(String name, int width, int height, String path, JSONArray prefixArray, JSONArray postfixArray) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.path = path;
        this.prefixArray = prefixArray;
        this.postfixArray = postfixArray;
    }
}
