package com.meizu.router.lib.util;

/**
 * Debug switch of the app (off in this build) and the loggers that the screens name by area; all
 * of them are Logger.DEFAULT.
 */
public class DebugConfig {
    public static final boolean DEBUG = false;
    public static final boolean ENABLED = DEBUG;
    public static final boolean enabled = DEBUG;

    public static final Logger logger = Logger.DEFAULT;
    public static final Logger LOG = Logger.DEFAULT;
    public static final Logger LOGGER = Logger.DEFAULT;
    public static final Logger DEBUG_LOG = Logger.DEFAULT;
    public static final Logger DEBUG_LOGGER = Logger.DEFAULT;
    public static final Logger WARN_LOGGER = Logger.DEFAULT;
    public static final Logger ERROR_LOG = Logger.DEFAULT;
    public static final Logger AUTH_LOG = Logger.DEFAULT;
    public static final Logger LOGIN_LOG = Logger.DEFAULT;
    public static final Logger NETWORK = Logger.DEFAULT;
    public static final Logger NOTICE = Logger.DEFAULT;
    public static final Logger VIEW = Logger.DEFAULT;
    public static final Logger WEIXIN_LOG = Logger.DEFAULT;
}
