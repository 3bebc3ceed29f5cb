package o0;

/** A draw scope: its size and the rectangles filled on it. */
public interface e_2 {
    long getSize();

    void drawRect(long color, long topLeft, long size, float alpha);
}
