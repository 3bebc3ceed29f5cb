package P;

public final class x1_2 {
    public static final int[] $SwitchMap$V0$l = new int[V0.l.values().length];

    static {
        $SwitchMap$V0$l[V0.l.Rtl.ordinal()] = 1;
        $SwitchMap$V0$l[V0.l.Ltr.ordinal()] = 2;
    }
}
