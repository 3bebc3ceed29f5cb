/*
 * Implements a single-argument Kotlin function whose work is fixed at construction by kind. Kind 0
 * hands the argument, source and offset to a static call. Kind 1 subtracts offset from a size read
 * from the argument and gives the difference to source. Kinds 2 and 3 read an alpha from source
 * and pass it with offset to o0.d_2.h. Any other kind runs scope.a() inside a clip band sized by
 * offset. Both constructors fill the same three fields.
 */
package app.payment;

import P.x1_2;
import P.y1_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The kind value chooses the branch and how source is cast. Every branch returns Unit.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final long offset;

    /**
     * Takes offset before source; the constructor at the end of the class takes them the other way
     * round and leaves the same field values.
     */
    public ActionLambda(long offset, Object source, int i) {
        super(1);
        this.kind = i;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = this.offset;

        kotlin.Unit instance = kotlin.Unit.INSTANCE;

        Object value = this.source;

        switch (kind) {
            case 0:
                z0.M_2.f((z0.M_2) obj, (z0.N_2) value, position);
                return instance;
            case 1: {
                long availSize = ((V0.i_2) ((C.e_2) obj).d()).a;
                // Both longs pack two 32-bit ints, high half first, and each half is subtracted on
                // its own. For example, size (100,50) minus offset (30,20) gives (70,30), which
                // goes to u0.c_2.f.
                long delta = u0.c_2.f((int) (availSize >> 32) - (int) (position >> 32),
                        (int) (availSize & 0xffffffffL) - (int) (position & 0xffffffffL));
                ((I.q_2) value).c(delta);
                return instance;
            }
            case 2: {
                o0.e_2 scope = (o0.e_2) obj;
                // Kinds 2 and 3 differ only in where alpha comes from. Here the Function0 is
                // invoked on every call, while kind 3 reads the State's current value.
                float alpha = ((Number) ((kotlin.jvm.functions.Function0) value).invoke()).floatValue();
                o0.d_2.h(scope, this.offset, 0L, 0L, alpha, 118);
                return instance;
            }
            case 3: {
                o0.e_2 scope = (o0.e_2) obj;
                float alpha = ((Number) ((State) value).getValue()).floatValue();
                o0.d_2.h(scope, this.offset, 0L, 0L, alpha, 118);
                return instance;
            }
            default: {
                B0.J_2 scope = (B0.J_2) obj;
                float width = l0.f_2.d(position);
                // A width of zero or less skips the save, clip and restore sequence and just calls
                // scope.a().
                if (width > 0.0F) {
                    float startInset = scope.y(y1_2.a);
                    float padding = scope.y(((G.T_2) value).d(scope.getLayoutDirection())) - startInset;
                    float two = 2;
                    // right starts as the unmirrored end of the band: twice startInset plus width
                    // and padding. For example, startInset 4, width 100 and padding 6 give 8 + 106
                    // = 114.
                    float right = startInset * two + (width + padding);
                    LayoutDirection layoutDir = scope.getLayoutDirection();
                    int[] directions = x1_2.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
                    int direction = directions[layoutDir.ordinal()];
                    o0.b_2 drawContext = scope.a;
                    float left;
                    // For mapped direction 1, left is mirrored as l0.f_2.d(drawContext.e()) minus
                    // the unmirrored right. Otherwise left is padding clamped to at least zero.
                    switch (direction) {
                        case 1:
                            left = l0.f_2.d(drawContext.e()) - right;
                            break;
                        default:
                            left = kotlin.ranges.RangesKt.coerceAtLeast(padding, 0.0F);
                            break;
                    }
                    // Right is recomputed only for the same mapped direction. This has to follow
                    // the left switch, because that switch reads the unmirrored right.
                    switch (directions[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = l0.f_2.d(drawContext.e()) - kotlin.ranges.RangesKt.coerceAtLeast(padding, 0.0F);
                            break;
                        default:
                            break;
                    }
                    // The band's height comes from the low half of offset, and the clip spans from
                    // -height/2 to height/2. For example, height 10 clips from -5 to 5.
                    float height = l0.f_2.b(position);
                    com.bumptech.glide.l canvasHolder = drawContext.b;
                    // The value read here is written back by R after k(), so it must be taken
                    // before n() and the clip change anything.
                    long savedSize = canvasHolder.F();
                    // draw the content inside a clipped region, then restore the canvas
                    canvasHolder.B().n();
                    ((com.bumptech.glide.l) ((android.support.v4.media.c_2) canvasHolder.b).b).B()
                            .g(left, -height / two, right, height / two, 0);
                    scope.a();
                    canvasHolder.B().k();
                    canvasHolder.R(savedSize);
                } else {
                    scope.a();
                }
                return instance;
            }
        }
    }

    /**
     * Same fields as the first constructor, with source and offset swapped in the parameter list.
     */
    public ActionLambda(Object source, long offset, int i) {
        super(1);
        this.kind = i;
        this.source = source;
        this.offset = offset;
    }
}
