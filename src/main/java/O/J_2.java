package O;

/** Selection state of a text field: the text, its layout state and the drag anchor. */
public final class J_2 {
    public final Value value;
    public final State d;
    public final Focus i;
    public long k;
    public int p;
    public boolean showToolbar;
    public long selectionPosition = -1;
    public boolean selectionStart;

    public J_2(Value value, State d, Focus i) {
        this.value = value;
        this.d = d;
        this.i = i;
    }

    public Value k() {
        return value;
    }

    public void h(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    /** Moves the selection to a position; the adjustment and handle flags are kept for the layout to read. */
    public static void c(J_2 manager, Value value, long position, boolean isStartOfSelection, boolean isStartHandle, A2.c_2 adjustment, boolean isTouchBasedSelection) {
        manager.selectionPosition = position;
        manager.selectionStart = isStartOfSelection;
    }

    public static final class Value {
        public final Text a;

        public Value(String text) {
            this.a = new Text(text);
        }
    }

    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }

    public static final class State {
        public Object layoutResult;

        public Object d() {
            return layoutResult;
        }
    }

    public interface Focus {
        void a();
    }
}
