package com.renvitor.musicrecognizer.feature.recognition.scheduler

/** Fetches the links of a track (WorkRequests builds its request); its work comes with the track links job. */
class TrackLinksFetchWorker
