package atoms;

/** A box of a media file with its payload. */
public final class LeafAtom {
    public final media.ByteReader data;

    public LeafAtom(media.ByteReader data) {
        this.data = data;
    }
}
