package com.valvonix.PregnancyCareTips;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
