/*
 * Wraps one Baidu LocationClient. Listeners are registered on it and an option is applied, then
 * start() and stop() drive location updates.
 */
package com.mellelor.taidepropertyapp.Untils.BaiduServer;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务，整个应用一个 LocationClient
 */
public class LocationService {

    private final LocationClient client;
    private LocationClientOption option;
    private LocationClientOption defaultOption;

    public LocationService(Context context) {
        client = new LocationClient(context);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void setLocationOption(LocationClientOption option) {
        // A running client is stopped before the option is applied and nothing restarts it, so
        // call start() again afterwards.
        if (client.isStarted()) {
            client.stop();
        }
        this.option = option;
        client.setLocOption(option);
    }

    public LocationClientOption getDefaultLocationClientOption() {
        // The default option is built on first request and then reused; it only turns on address
        // data.
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setIsNeedAddress(true);
        }
        return defaultOption;
    }

    public LocationClientOption getOption() {
        // Returns the default until setLocationOption has stored an option.
        return option == null ? getDefaultLocationClientOption() : option;
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
