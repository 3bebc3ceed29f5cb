package l9;

/** A card brand choice: c.b is its brand. */
public final class b_2 {
    public final Choice c;

    public b_2(k_2 brand) {
        this.c = new Choice(brand);
    }

    public static final class Choice {
        public final k_2 b;

        public Choice(k_2 b) {
            this.b = b;
        }
    }
}
