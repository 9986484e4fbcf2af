package com.youth.banner.listener;

/**
 * Stand-in: a click on the banner's image at the given position.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
