package N3;

import java.util.concurrent.CopyOnWriteArrayList;

/** The registered window layout listeners. */
public final class m_2 {
    public final CopyOnWriteArrayList<l> b = new CopyOnWriteArrayList<>();
}
