/*
 * Holds one shared set of service addresses. getInstance creates it on first use, and the
 * constructor builds every API field from BASEURL. Changing BASEURL leaves the API fields as they
 * were until setAttributeValue is called again. BASE_HTML_URL is not rebuilt by that call and has
 * to be set separately.
 */
package com.by.yuquan.base;

/**
 * The service addresses. BASEURL and BASE_HTML_URL start on the test service; setAttributeValue()
 * rebuilds every API address from BASEURL.
 */
public class Url {
    /**
     * Created lazily inside getInstance while holding the class lock.
     */
    private static Url instance;

    public String BASEURL = "http://test.service.example";
    public String BASE_HTML_URL = "http://test.service.example/dist/#";

    public String USER_SERVICE;
    public String USER_INFO;
    public String USER_CHANGE;
    public String USER_PRIVACY;
    public String USER_PRIVACY_SET;
    public String INTEGRAL_DETAIL;
    public String INTEGRAL_INFO;
    public String INTEGRAL_SIGN;
    public String INTEGRAL_EXTRACT;
    public String PROFIT_INFO;
    public String ORDER_CONFIG;
    public String ORDER_LIST;
    public String GOODS_DETAIL;
    public String GOODS_COLLECT;
    public String APP_VERSION;
    public String APP_AGREEMENT;

    private Url() {
        setAttributeValue();
    }

    /**
     * Synchronized so that two threads calling it at the same time cannot each create an instance.
     */
    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    /**
     * Each address is BASEURL followed by a fixed path: a base of "X" gives USER_INFO
     * "X/api/user/info" and USER_PRIVACY_SET "X/api/user/privacy/set".
     */
    public void setAttributeValue() {
        USER_SERVICE = BASEURL + "/api/user/service";
        USER_INFO = BASEURL + "/api/user/info";
        USER_CHANGE = BASEURL + "/api/user/change";
        USER_PRIVACY = BASEURL + "/api/user/privacy";
        USER_PRIVACY_SET = BASEURL + "/api/user/privacy/set";
        INTEGRAL_DETAIL = BASEURL + "/api/integral/detail";
        INTEGRAL_INFO = BASEURL + "/api/integral/info";
        INTEGRAL_SIGN = BASEURL + "/api/integral/sign";
        INTEGRAL_EXTRACT = BASEURL + "/api/integral/extract";
        PROFIT_INFO = BASEURL + "/api/profit/info";
        ORDER_CONFIG = BASEURL + "/api/order/config";
        ORDER_LIST = BASEURL + "/api/order/list";
        GOODS_DETAIL = BASEURL + "/api/goods/detail";
        GOODS_COLLECT = BASEURL + "/api/goods/collect";
        APP_VERSION = BASEURL + "/api/app/version";
        APP_AGREEMENT = BASEURL + "/api/app/agreement";
    }
}
