package com.torvato.lib_base.constant;

public class AppConfig {
    public static final String APP_NAME = "粤语学习";
    public static final String APPLICATION_ID = "com.example.module_hzd_host";
    /** The customer-service page; the caller appends {@code &name=…&desc=…}. */
    public static final String USER_SERVICE_URL = BaseConfig.serverUrl("https://kefu.app-host.example/service/chat.html?app=cantonese");
}
