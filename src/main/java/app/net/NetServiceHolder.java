/*
 * Holds one process-wide NetServiceHolder in a static field; set must run before get, which
 * returns null until then, and a subclass supplies the ApiService that refreshToken calls.
 */
package app.net;

import app.api.ApiService;

public abstract class NetServiceHolder {
    public static NetServiceHolder instance;

    public abstract ApiService appNetService();

    public static NetServiceHolder get() {
        return instance;
    }

    public static void set(NetServiceHolder _instance) {
        instance = _instance;
    }
}
