package com.torvato.lib_base.constant;

import java.util.Arrays;
import java.util.List;

public class BaseConfig {
    /** Feature switches; the backstage service that sets them is not in this tree, so they stand on. */
    public static List<Boolean> FUNC = Arrays.asList(true, true, true, true, true);

    /** The system property that points every server URL of the app at another host (e.g. http://127.0.0.1:8080). */
    public static final String SERVER_PROPERTY = "cantonese.server";

    /** The url with its scheme and host replaced by the {@link #SERVER_PROPERTY} setting when that is set. */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int hostEnd = url.indexOf('/', url.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + (hostEnd < 0 ? "/" : url.substring(hostEnd));
    }
}
