package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (a device service): the place a fix reports.
 */
public class BDLocation {

    private final String city;
    private final String adCode;

    public BDLocation(String city, String adCode) {
        this.city = city;
        this.adCode = adCode;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }
}
