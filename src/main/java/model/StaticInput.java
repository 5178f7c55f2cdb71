/*
 * A mutable holder set once by the constructor; unlike ImageItem, it has no width, height or
 * cropped path, so nothing in it records a user's choice.
 */
package model;

import org.json.JSONArray;

/**
 * A file of the template that goes to ffmpeg as it is, with the arguments around it.
 */
public class StaticInput {
    public String name;
    public String path;
    public JSONArray prefixArray;
    public JSONArray postfixArray;

    public StaticInput(String name, String path, JSONArray prefixArray, JSONArray postfixArray) {
        this.name = name;
        this.path = path;
        this.prefixArray = prefixArray;
        this.postfixArray = postfixArray;
    }
}
