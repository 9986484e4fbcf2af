package com.mellelor.taidepropertyapp.Untils.customize;

import android.webkit.WebChromeClient;

/**
 * 网页共用的 WebChromeClient
 */
public class MyChromeClient extends WebChromeClient {
}
