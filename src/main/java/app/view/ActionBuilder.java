/*
 * Caches a float matrix produced by a callback, plus its inverse, and recomputes each only after
 * markDirty. The action constructor instead gathers icon, title, intent and extras, which build()
 * passes on. getMatrix refills its float array only when the callback's Matrix differs from the
 * one copied last, and getInverseMatrix brings the matrix up to date first.
 */
package app.view;

import android.app.PendingIntent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.Spanned;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Constructors reuse the Object fields for unrelated roles. The matrix methods require the Function2
 * constructor, and build() requires the action constructor.
 */
public final class ActionBuilder {
    /**
     * In the matrix role, previousMatrix is the Matrix last copied, matrixValues and inverseValues
     * are the cached float arrays, icon is the callback, label is a spare Matrix for the callback,
     * and valid records whether the last inversion succeeded. In the action role these fields hold
     * the intent, extras, icon, title and the input list.
     */
    public Object previousMatrix;
    public boolean inverseDirty;
    public Object matrixValues; //lazy
    public boolean matrixDirty;
    public Object icon;
    public Object label;
    public Object inverseValues; //lazy
    public boolean valid;


    public ActionBuilder() {
        this.previousMatrix = collections.FrozenSet.EMPTY;
        this.inverseDirty = true;
        this.matrixValues = collections.FrozenMap.EMPTY;
    }

    public ActionBuilder(Function2 getMatrix) {
        this.icon = getMatrix;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.valid = true;
    }

    /**
     * An icon id of 0 gives no icon.
     */
    public ActionBuilder(int icon, Spanned title, PendingIntent intent) {
        IconCompat compat = icon != 0 ? IconCompat.createWithResource(null, "", icon) : null;
        Bundle extras = new Bundle();
        matrixDirty = true;
        inverseDirty = true;
        this.icon = compat;
        this.label = androidx.core.app.F_2.b(title);
        this.previousMatrix = intent;
        this.matrixValues = extras;
        this.inverseValues = null;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.valid = false;
    }

    public ActionBuilder(int i) {
    }

    /**
     * Splits the inputs in inverseValues: entries whose c is false and whose e set is non-empty go
     * into one array, and all others go into the other. An empty group, or a null list, is passed
     * as null, and the three flags are passed on as stored.
     */
    public androidx.core.app.z_2 build() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = (ArrayList) this.inverseValues;
        if (arrayList3 != null) {
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                androidx.core.app.l0_2 input = (androidx.core.app.l0_2) it.next();
                Set set;
                if (!input.c && (set = input.e) != null && !set.isEmpty()) {
                    arrayList.add(input);
                } else {
                    arrayList2.add(input);
                }
            }
        }
        return new androidx.core.app.z_2((IconCompat) this.icon, (CharSequence) this.label, (PendingIntent) this.previousMatrix, (Bundle) this.matrixValues, !arrayList2.isEmpty() ? (androidx.core.app.l0_2[]) arrayList2.toArray(new androidx.core.app.l0_2[arrayList2.size()]) : null, !arrayList.isEmpty() ? (androidx.core.app.l0_2[]) arrayList.toArray(new androidx.core.app.l0_2[arrayList.size()]) : null, this.matrixDirty, 0, this.inverseDirty, false, this.valid);
    }

    /**
     * The inverse is recomputed only when inverseDirty is set, and getMatrix is called first so a
     * pending matrix change is picked up. A singular matrix sets valid to false, and the method
     * returns null until markDirty.
     */
    public float[] getInverseMatrix(Object node) {
        float[] matrix = (float[]) this.inverseValues;
        if (matrix == null) {
            matrix = matrices.Matrix4.create();
            this.inverseValues = matrix;
        }
        if (this.inverseDirty) {
            this.valid = MatrixMath.invertInto(getMatrix(node), matrix);
            this.inverseDirty = false;
        }
        return this.valid ? matrix : null;
    }

    public float[] getMatrix(Object node) {
        float[] matrix = (float[]) this.matrixValues;
        if (matrix == null) {
            matrix = matrices.Matrix4.create();
            this.matrixValues = matrix;
        }
        if (!this.matrixDirty) {
            return matrix;
        } else {
            // The callback writes into a spare Matrix. If it equals the one copied last time,
            // nothing is copied; otherwise the two Matrix objects swap roles and the old one
            // becomes the next scratch. On the first call there is no previous copy, so label
            // becomes null and a new Matrix is allocated on the next refresh.
            Matrix internalMatrix = (Matrix) this.label;
            if (internalMatrix == null) {
                internalMatrix = new Matrix();
                this.label = internalMatrix;
            }
            ((Function2) this.icon).invoke(node, internalMatrix);
            Matrix androidMatrixCopy = (Matrix) this.previousMatrix;
            if (androidMatrixCopy == null || !internalMatrix.equals(androidMatrixCopy)) {
                matrices.MatrixBridge.copyInto(internalMatrix, matrix);
                this.label = androidMatrixCopy;
                this.previousMatrix = internalMatrix;
            }
            this.matrixDirty = false;
            return matrix;
        }
    }

    /**
     * Both flags are set, so the next inverse request also refreshes the matrix.
     */
    public void markDirty() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
