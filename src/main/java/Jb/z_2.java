package Jb;

public final class z_2 {
    public static final z_2 a = new z_2();
}
