package d3;

import java.util.List;

/** Subtitle: cues by event time. */
public interface d_2 {
    int b(long timeUs);

    long l(int index);

    int z();

    List<?> u(long timeUs);
}
