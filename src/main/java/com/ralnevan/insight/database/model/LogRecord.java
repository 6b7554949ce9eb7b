package com.ralnevan.insight.database.model;

/** One row of the exception table. */
public class LogRecord {
    public String name;
    public long time;
}
