package com.bridetra.metering.izar.system.data.dictionary.entity;

/**
 * Kind of a dictionary entry (attribute "entryType"): a semantic (measured value) or an alarm.
 */
public enum EntryType {
    SEMANTIC, ALARM
}
