/*
 * A multi-role holder: each constructor fixes kind, stores a differently typed object in data and
 * gives count and size a meaning of their own, and each method casts data to the type its role
 * needs, so calling a method meant for another role throws ClassCastException. The roles cover
 * checked text offset mapping, a view that takes in the top window inset, state attributes read
 * from XML, an eased animation session, Google Play services lookups, sample sizes read from a
 * byte reader, and arrays of polynomials or polynomial vectors. The two Play services lookups
 * cache their results in count and size and are synchronized.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import viewcompat.WindowInsets;

public final class HybridHolder implements DurationCurve, textinput.OffsetMap, atoms.SampleSizeSource, viewcompat.Listener {
    /**
     * kind is the role tag set by each constructor; only toString reads it, so the other methods
     * rely on the caller to use the matching role.
     */
    public final int kind;
    /**
     * count and size change meaning per role: offset bounds of the original and transformed text,
     * base height and top padding, resource ids, tween arguments, cached version code and IID
     * source, sample size and sample count, or an array length plus a second value from the engine
     * parameters.
     */
    public int count;
    public int size;
    public final Object data;
    /**
     * Set only by the XML constructor, and only when the second attribute names a layout resource;
     * null otherwise.
     */
    public layoutkit.LayoutSnapshot snapshot;

    public HybridHolder(Object data, int count, int size, int kind) {
        this.kind = kind;
        this.data = data;
        this.count = count;
        this.size = size;
    }

    /**
     * The result is checked only when the input lies in [0, count], and it must then lie in [0,
     * size]. With count 5 and size 7, mapping 3 to 8 throws, while 9 is returned unchecked
     * whatever it maps to.
     */
    @Override
    public int mapOriginalToTransformed(int i) {
        int transformed = ((textinput.OffsetMap) data).mapOriginalToTransformed(i);
        boolean inRange = false;
        if (i >= 0 && i <= count) {
            inRange = true;
        }
        if (!inRange || (transformed >= 0 && transformed <= size)) {
            return transformed;
        } else {
            throw new IllegalStateException(textend.MessageEnds.finish(textfmt.MessageParts.begin(
                    "OffsetMapping.originalToTransformed returned invalid mapping: ",
                    i, " -> ", transformed, " is not in range of transformed text [0, "), size, ']'));
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * count is the base height (a negative value keeps the current height) and size is the base
     * top padding; onApplyWindowInsets uses both.
     */
    public HybridHolder(View view, int count, int size) {
        this.kind = 4;
        this.count = count;
        this.data = view;
        this.size = size;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public int getSize() {
        return size;
    }

    /**
     * Attribute index 0 gives count and index 1 gives size, both as resource ids; when absent,
     * count stays 0 and size stays -1, and data starts as an empty list.
     */
    public HybridHolder(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 6;
        this.data = new ArrayList();
        this.size = -1;
        int i = 0;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), layoutkit.Styleables.stateAttributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        while (i < indexCount) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.count = obtainStyledAttributes.getResourceId(index, this.count);
            } else if (index == 1) {
                this.size = obtainStyledAttributes.getResourceId(index, this.size);
                String resourceTypeName = context.getResources().getResourceTypeName(this.size);
                context.getResources().getResourceName(this.size);
                if ("layout".equals(resourceTypeName)) {
                    // The layout is inflated with no parent and its root is cast to
                    // ConstraintLayout, so a layout with any other root throws here. Its
                    // constraints are kept in snapshot.
                    this.snapshot = new layoutkit.LayoutSnapshot();
                    this.snapshot.copyFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.size, null));
                }
            }
            i++;
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * count and size go to the tween, and getDurationUs later reads the same two fields.
     */
    public HybridHolder(int count, int size, EasingCurve easing) {
        this.kind = 0;
        this.count = count;
        this.size = size;
        this.data = new anim.Session(new EasedTween(count, size, easing));
    }

    @Override
    public Track resolveAt(long time, Track initial, Track target, Track initialVelocity) {
        return ((anim.Session) data).sampleAt(time, initial, target, initialVelocity);
    }

    /**
     * count -1 means no fixed size was stored, so each call reads the next unsigned int from the
     * reader, carrying on from the previous read; otherwise the fixed size is returned and the
     * reader is not touched.
     */
    @Override
    public int getDefaultCount() {
        int i = count;
        return i == -1 ? ((media.ByteReader) data).readUnsignedInt() : i;
    }

    /**
     * Runs seven butterfly layers over the first count polynomials, each on a 256-entry copy of
     * its coefficients. len halves from 128 to 2, and each group of 2*len entries takes the next
     * twiddle from zetas starting at index 1, so indices 1 to 127 are used (1 + 2 + ... + 64
     * groups). Each butterfly sets t = montgomeryReduce(b * zeta), then b = a - t and a = a + t.
     * The copy replaces coeffs before reduce() runs, and coeffs must be a short[] of at least 256
     * entries.
     */
    public final void transformBlocks() {
        for (int i = 0; i < this.count; i++) {
            lattice.Polynomial r = ((lattice.Polynomial[]) data)[i];
            short[] coeffs = (short[]) r.coeffs;
            short[] result = new short[256];
            System.arraycopy(coeffs, 0, result, 0, 256);
            int k = 1;
            for (int len = 128; len >= 2; len >>= 1) {
                for (int start = 0; start < 256; start = start + (len << 1)) {
                    short zeta = ntt.Reductions.zetas[k++];
                    for (int j = start; j < start + len; j++) {
                        short t = ntt.Reductions.montgomeryReduce(result[j + len] * zeta);
                        result[j + len] = (short) (result[j] - t);
                        result[j] = (short) (result[j] + t);
                    }
                }
            }
            r.coeffs = result;
            r.reduce();
        }
    }

    @Override
    public Track resolveAtOffset(long time, Track track, Track track2, Track track3) {
        return ((anim.Session) this.data).sampleAtOffset(time, track, track2, track3);
    }

    /**
     * Samples at the time returned by getDurationUs for the same tracks.
     */
    @Override
    public Track resolveWithOffset(Track track, Track track2, Track track3) {
        long time = getDurationUs(track, track2, track3);
        return ((anim.Session) this.data).sampleAtOffset(time, track, track2, track3);
    }

    /**
     * Ignores its track arguments: count plus size, taken as whole seconds, converted to
     * microseconds, so count 2 and size 3 give 5_000_000. The sum is done in int arithmetic before
     * it is widened to long.
     */
    @Override
    public long getDurationUs(Track track, Track track2, Track track3) {
        int length = getLength();
        int sampleCount = getSampleCount();
        return (sampleCount + length) * 1_000_000L;
    }
    /**
     * In this role, count 0 and size 0 mean that neither lookup has run yet.
     */
    public HybridHolder(Context context) {
        this.kind = 2;
        this.size = 0;
        this.data = context;
    }

    /**
     * The output length is size, and polynomial i fills bytes i*384 up to i*384+384, so size must
     * be at least count*384 or arraycopy throws. The subtraction step changes the coefficients in
     * place before they are packed.
     */
    public final byte[] packBytes() {
        byte[] packed = new byte[this.size];

        for (int i = 0; i < this.count; i++) {
            lattice.Polynomial r = ((lattice.Polynomial[]) this.data)[i];
            byte[] block = new byte[384];

            // Conditionally subtract q = 3329 from every coefficient
            for (int j = 0; j < 256; j++) {
                // val >> 15 is -1 when val is negative, so 3329 is added back: 100 gives -3229 and
                // then 100 again, while 3400 gives 71. Inputs in [0, 6658) end up in [0, 3329).
                short val = (short) (((short[]) r.coeffs)[j] - 3329);
                ((short[]) r.coeffs)[j] = (short) (val + ((val >> 15) & 3329));
            }

            // Pack two 12-bit coefficients into three bytes
            for (int j = 0; j < 128; j++) {
                // With t0 = 0xABC and t1 = 0x123 the bytes are 0xBC, then 0x3A (the high nibble of
                // t0 below the low nibble of t1), then 0x12; the byte casts drop the upper bits.
                short t0 = ((short[]) r.coeffs)[j * 2];
                short t1 = ((short[]) r.coeffs)[j * 2 + 1];
                block[j * 3] = (byte) t0;
                block[j * 3 + 1] = (byte) ((t0 >> 8) | (t1 << 4));
                block[j * 3 + 2] = (byte) (t1 >> 4);
            }

            r.getClass();
            System.arraycopy(block, 0, packed, i * 384, 384);
        }
        return packed;
    }

    /**
     * count caches the Play services version code, and 0 means not yet found, so a missing package
     * is logged and looked up again on the next call. synchronized keeps concurrent callers from
     * racing on count.
     */
    public synchronized int getVersionCode() {
        if (this.count == 0) {
            try {
                PackageInfo packageInfo = wrappers.PackageWrappers.from((Context) this.data).context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                if (packageInfo != null) {
                    this.count = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("Metadata", "Failed to find package " + e.toString());
            }
        }
        return this.count;
    }

    @Override
    public int mapTransformedToOriginal(int i) {
        int original = ((textinput.OffsetMap) this.data).mapTransformedToOriginal(i);
        if (i >= 0 && i <= this.size && (original < 0 || original > this.count)) {
            throw new IllegalStateException(textend.MessageEnds.finish(textfmt.MessageParts.begin("OffsetMapping.transformedToOriginal returned invalid mapping: ", i, " -> ", original, " is not in range of original text [0, "), this.count, ']'));
        }
        return original;
    }

    /**
     * The top inset is added to both base values on every call: count 100, size 8 and a top inset
     * of 24 give height 124 and top padding 32. A negative count leaves the height alone, and the
     * insets are returned as received.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int topInset = insets.impl.getInsets(7).top;
        int height = this.count;
        View view2 = (View) this.data;
        if (height >= 0) {
            view2.getLayoutParams().height = height + topInset;
            // Setting the params back is what makes the view request a new layout for the changed
            // height.
            view2.setLayoutParams(view2.getLayoutParams());
        }
        view2.setPadding(view2.getPaddingLeft(), this.size + topInset, view2.getPaddingRight(), view2.getPaddingBottom());
        return insets;
    }

    /**
     * Returns 0, 1 or 2 and caches any nonzero result in size. A denied send permission returns 0
     * without caching, so the check runs again on later calls. When isRecentPlatform is false, a
     * resolving register service gives 1. Otherwise a token-request receiver gives 2, and with no
     * receiver the fallback is 2 on recent platforms and 1 on older ones.
     */
    public synchronized int resolveIidSource() {
        int cached = this.size;
        if (cached != 0) {
            return cached;
        }
        Context context = (Context) this.data;
        PackageManager packageManager = context.getPackageManager();
        if (wrappers.PackageWrappers.from(context).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == PackageManager.PERMISSION_DENIED) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }
        boolean newPlatform = true;
        if (!platform.Versions.isRecentPlatform()) {
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            intent.setPackage("com.google.android.gms");
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                this.size = 1;
                return 1;
            }
        }
        Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
        intent2.setPackage("com.google.android.gms");
        List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
        if (queryBroadcastReceivers == null || queryBroadcastReceivers.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
            if (!platform.Versions.isRecentPlatform()) {
                newPlatform = false;
            }
            this.size = newPlatform ? 2 : 1;
            return this.size;
        }
        this.size = 2;
        return 2;
    }

    @Override
    public int getLength() {
        return size;
    }

    @Override
    public int getSampleCount() {
        return count;
    }

    /**
     * Only the polynomial-array role is formatted, e.g. "[p0, p1]" for count 2; every other kind
     * falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (int i = 0; i < this.count; i++) {
                    stringBuffer.append(((lattice.Polynomial[]) this.data)[i].toString());
                    if (i != this.count - 1) {
                        stringBuffer.append(", ");
                    }
                }
                stringBuffer.append("]");
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads a sample size and then a sample count from offset 12 into count and size, leaving the
     * reader just after them for getDefaultCount. For raw audio, a sample size of 0, or one that
     * is not a multiple of the PCM frame size, is replaced by the frame size (6 with a frame size
     * of 4 becomes 4). So count is -1 only for other formats with a zero sample size.
     */
    public HybridHolder(atoms.LeafAtom atom, b2.p_2 format) {
        this.kind = 3;
        this.data = atom.data;
        ((media.ByteReader) this.data).setPosition(12);
        int sampleSize = ((media.ByteReader) this.data).readUnsignedInt();
        if ("audio/raw".equals(format.n)) {
            int frameSize = media.AudioUtil.pcmFrameSize(format.D, format.B);
            if (sampleSize == 0 || sampleSize % frameSize != 0) {
                Log.w("AtomParsers", "Audio sample size mismatch. stsd sample size: " + frameSize + ", stsz sample size: " + sampleSize);
                sampleSize = frameSize;
            }
        }
        this.count = sampleSize == 0 ? -1 : sampleSize;
        this.size = ((media.ByteReader) this.data).readUnsignedInt();
    }

    /**
     * Allocates params.rank polynomials; size takes params.width, which packBytes uses as its
     * output length.
     */
    public HybridHolder(layoutkit.EngineParams params, byte b) {
        this.kind = 8;
        this.count = params.rank;
        this.size = params.width;
        this.data = new lattice.Polynomial[this.count];
        for (int i = 0; i < this.count; i++) {
            ((lattice.Polynomial[]) this.data)[i] = new lattice.Polynomial(params);
        }
    }

    /**
     * Allocates params.width vectors; count is set to that width and size to params.length.
     */
    public HybridHolder(layoutkit.EngineParams params) {
        this.kind = 7;
        this.count = params.width;
        this.size = params.length;
        this.data = new vectors.PolyVector[this.count];
        for (int i = 0; i < this.count; i++) {
            ((vectors.PolyVector[]) this.data)[i] = new vectors.PolyVector(params, 1);
        }
    }

    public HybridHolder(int count, int size, SparseArray sparseArray) {
        this.kind = 5;
        this.count = count;
        this.size = size;
        this.data = sparseArray;
    }
}
