package com.ralnevan.insight;

public enum CrashType {
    ANR("anr"), CUSTOM_JAVA("custom_java"), DART("dart"), ENSURE("ensure"), JAVA("java"), LAUNCH("launch"), NATIVE("native");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
