// Stand-in for the video renderer: its surface, its event dispatcher and the dropped frames it counts.
package E2;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final Object y1;
    public final Dispatcher n1;
    public boolean B1;
    public int droppedFrames;

    public o_2(Object surface, Dispatcher dispatcher) {
        this.y1 = surface;
        this.n1 = dispatcher;
    }

    public void H0(int droppedBufferCount, int droppedInputBufferCount) {
        droppedFrames += droppedBufferCount + droppedInputBufferCount;
    }

    public static final class Dispatcher {
        public final Handler b;
        public final List<Object> renderedFirstFrames = new ArrayList<>();

        public Dispatcher(Handler b) {
            this.b = b;
        }
    }
}
