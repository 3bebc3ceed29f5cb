package Lb;

public final class b_2<E> extends java.util.ArrayList<E> {
}