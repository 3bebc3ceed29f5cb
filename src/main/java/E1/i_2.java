package E1;

public interface i_2 {
    Object a(Xb.e_2 transform, Nb.c_2 continuation);

    nc.g_2 getData();
}
