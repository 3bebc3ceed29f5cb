package V0;

public enum l {
    Ltr, Rtl
}
