package com.renvitor.musicrecognizer.feature.recognition.domain

/**
 * Where a recognition on demand stands: ready, recognizing (`RecognizingStatus`) or done with a result
 * (`DoneStatus`), all in package `unnamed`. Not the queue's `unnamed.RecognitionStatus` enum of the
 * same name (IDLE, RUNNING, QUEUED).
 */
interface RecognitionStatus

/**
 * Where a recognition on demand records from: the microphone (`MicrophoneMode`), the device's own sound
 * (`DeviceMode`) or either (`AutoMode`). Not the settings enum `unnamed.AudioCaptureMode`.
 */
interface AudioCaptureMode
