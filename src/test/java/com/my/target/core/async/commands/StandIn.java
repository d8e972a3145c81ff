package com.my.target.core.async.commands;

import android.app.Activity;

import adserver.StubAdServer;
import com.my.target.core.facades.AdFacade;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Test helper: base of the tests of the app-facing ads. Each test gets its own stand-in server,
 * which the ads' requests go to, an activity, and the list of what the ad's listener heard.
 */
public abstract class StandIn {

    protected StubAdServer server;
    protected Activity activity;
    protected final List<Object> heard = new ArrayList<>();

    @Before
    public void startStandIn() throws Exception {
        server = new StubAdServer();
        AdFacade.serverUrl = server.getUrl() + "/mytarget/ad/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /**
     * A listener of the given type that puts each call in heard, named without its "on" and
     * followed by its text arguments: onLoad(ad) as "load", onNoAd(reason, ad) as "noAd reason".
     */
    protected <L> L listener(Class<L> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(this, args);
            }
            StringBuilder call = new StringBuilder(method.getName().substring(2, 3).toLowerCase())
                    .append(method.getName().substring(3));
            for (Object arg : args) {
                if (arg instanceof String) {
                    call.append(' ').append(arg);
                }
            }
            heard.add(call.toString());
            return null;
        }));
    }
}
