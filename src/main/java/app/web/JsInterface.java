package app.web;

import android.app.Activity;

import com.just.agentweb.AgentWeb;

/**
 * Object that web pages reach as "JsIn". It keeps the hosting screen, its AgentWeb and the page
 * url; the methods that the pages call are not known from this code base.
 */
public class JsInterface {

    public final Activity activity;
    public final AgentWeb agentWeb;
    public final String url;

    public JsInterface(Activity activity, AgentWeb agentWeb, String url) {
        this.activity = activity;
        this.agentWeb = agentWeb;
        this.url = url;
    }
}
