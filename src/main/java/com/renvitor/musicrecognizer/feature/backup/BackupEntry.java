package com.renvitor.musicrecognizer.feature.backup;

/** The parts of the app that a backup holds. */
public enum BackupEntry {
    Data,
    Preferences
}
