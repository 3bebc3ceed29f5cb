/*
 * Plain holders: a player with its media header, a success result, and counts of dropped and
 * rendered buffers.
 */
package player

import media.MediaHeader

class Player(val mediaHeader: MediaHeader)

class Success(val player: Player)

class Chunk(val droppedBuffers: Int, val renderedBuffers: Int)
