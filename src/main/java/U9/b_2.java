package U9;

public class b_2 {
    public cb.g_2 k;
    public cb.g_2 h;
    public cb.g_2 m;
    public cb.g_2 f;
    public cb.g_2 j;
    public cb.g_2 N;
}
