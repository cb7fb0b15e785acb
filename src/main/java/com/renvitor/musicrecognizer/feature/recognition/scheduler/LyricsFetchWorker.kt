package com.renvitor.musicrecognizer.feature.recognition.scheduler

/** Fetches the lyrics of a track (WorkScheduler enqueues it by class); its work comes with the lyrics job. */
class LyricsFetchWorker
