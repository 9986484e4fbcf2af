package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK: the options of a request (kept, not acted on).
 */
public class LocationClientOption {

    private boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
