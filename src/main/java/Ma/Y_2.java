package Ma;

public final class Y_2 {
    public final String a;

    public Y_2(String a) {
        this.a = a;
    }
}