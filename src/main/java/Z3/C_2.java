/*
 * One-method interface whose i takes a Uri and returns a Glide e_2; D_2 keeps one of these as its
 * factory.
 */
package Z3;

import android.net.Uri;

public interface C_2 {
    com.bumptech.glide.load.data.e_2 i(Uri uri);
}
