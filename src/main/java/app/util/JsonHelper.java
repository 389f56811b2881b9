/*
 * Converts objects to and from JSON text with a new Gson for each call.
 */
package app.util;

import com.google.gson.Gson;

public class JsonHelper {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
