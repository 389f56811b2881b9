package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept as JSON in the preference store under a key.
 */
public class CacheUtils {

    public static <T> void setDataList(Context context, List<T> list, String key) {
        SpUtil.setValue(context, key, new Gson().toJson(list));
    }

    /**
     * type is the list type, e.g. new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType(). An empty list
     * when nothing is stored.
     */
    public static <T> List<T> getDataList(Context context, String key, Type type) {
        String json = SpUtil.getValue(context, key);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, type);
    }

    public static void clearList(Context context, String key) {
        SpUtil.setValue(context, key, "");
    }
}
