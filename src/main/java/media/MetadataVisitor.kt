/*
 * Receives one callback per media header, info, manifest or metadata change, per frame and per
 * metadata list.
 */
package media

import frames.Frame
import manifest.Manifest

interface MetadataVisitor {
    fun onMediaHeaderChanged(header: MediaHeader)
    fun onMediaInfoChanged(info: MediaInfo)
    fun onManifestChanged(manifest: Manifest)
    fun onFrame(frame: Frame)
    fun onMetadataChanged(metadata: Metadata)
    fun onMetadataListChanged(list: List<*>)
}
