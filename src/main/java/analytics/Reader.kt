package analytics

import media.TrackInfo

/** Playback statistics read from events. */
class Reader {
    var droppedFrames = 0
    var playedFrames = 0
    var pendingError: TrackInfo? = null
    var loadDataType = 0
}
