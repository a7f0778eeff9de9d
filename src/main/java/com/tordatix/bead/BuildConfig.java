package com.tordatix.bead;

/**
 * Build configuration constants.
 */

public final class BuildConfig {
    /**
     * Constants are compile-time values, so code reading them is fixed at build time; changing one
     * here takes effect only after callers are recompiled.
     */
    public static final boolean debug = false;
    public static final String applicationId = "com.example.fozhu";
    public static final String buildType = "release";
    public static final String flavor = "qq";
    public static final int versionCode = 28;
    public static final String versionName = "1.2.8";
    /**
     * Holds the same value as flavor.
     */
    public static final String channel = "qq";
    public static final String protocolUrl= "http://app.example/public/web/fozhu/protocol_ldyg.html";
    public static final String memberProtocolUrl= "http://app.example/public/web/fozhu/member_protocol_ldyg.html";
    public static final String privacyUrl= "http://app.example/public/web/fozhu/privacy_ldyg.html";
}
