/*
 * Keeps listeners without duplicates; start posts one fix parsed from a system property to the
 * main looper, delivered only if still started; options are ignored.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK (a device service, not served). start() reports one fix taken
 * from the system property "taide.location" ("city,adCode"); without it the device has no fix.
 */
public class LocationClient {

    public static final String LOCATION = "taide.location";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        String setting = System.getProperty(LOCATION);
        if (setting == null || !setting.contains(",")) {
            return;
        }
        String[] parts = setting.split(",", 2);
        final BDLocation location = new BDLocation(parts[0], parts[1]);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
