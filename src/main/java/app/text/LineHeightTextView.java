/*
 * Sets a text view's line height from dimension attributes, but only while the theme attribute
 * textAppearanceLineHeightEnabled resolves to true, with true as the default when it is unset. The
 * constructor first looks for a line height among the view's own attributes. Only when none is
 * found does it open the text appearance style the view names and call setLineHeight with that
 * style's value. setTextAppearance repeats the style lookup each time an appearance is applied
 * later. In both places, indices 1 and 2 are tried in turn and -1 marks an unset value.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.ecc.neax.R;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context is wrapped before super runs, so the getContext() calls below see the theme
        // overlay.
        super(MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, 0), attributeSet, defStyleAttr);
        int lineHeight;
        TypedArray textAppearanceAttrs;
        TypedArray appearance;
        int appearanceLineHeight;
        Context themedContext = getContext();
        // Line height work runs only when MaterialAttributes.resolveBoolean accepts
        // textAppearanceLineHeightEnabled for the themed context.
        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] viewAttrs = z5.a_2.y;
            TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, viewAttrs, defStyleAttr, 0);
            lineHeight = -1;
            // The first line height attribute that is set wins
            for (int index : new int[]{1, 2}) {
                // An unset attribute returns the -1 default; for example, index 1 unset and index
                // 2 set to 20px ends with 20.
                lineHeight = MaterialResources.getDimensionPixelSize(themedContext, typedArray, index, -1);
                if (lineHeight >= 0) {
                    break;
                }
            }
            // Arrays are recycled as soon as they have been read, since each one is fetched fresh
            // from the theme.
            typedArray.recycle();
            // Only when the view itself sets no line height, take it from its text appearance
            if (lineHeight == -1) {
                textAppearanceAttrs = themedContext.getTheme().obtainStyledAttributes(attributeSet, z5.a_2.y, defStyleAttr, 0);
                // Index 0 holds the text appearance style reference, and -1 means the view names
                // none.
                int resourceId = textAppearanceAttrs.getResourceId(0, -1);
                textAppearanceAttrs.recycle();
                if (resourceId != -1) {
                    appearance = themedContext.getTheme().obtainStyledAttributes(resourceId, z5.a_2.x);
                    Context viewContext = getContext();
                    appearanceLineHeight = -1;
                    for (int index : new int[]{1, 2}) {
                        appearanceLineHeight = MaterialResources.getDimensionPixelSize(viewContext, appearance, index, -1);
                        if (appearanceLineHeight >= 0) {
                            break;
                        }
                    }
                    appearance.recycle();
                    // A style without either attribute leaves the line height untouched.
                    if (appearanceLineHeight >= 0) {
                        setLineHeight(appearanceLineHeight);
                    }
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        int lineHeight;
        TypedArray typedArray;
        // The base appearance is applied first, so the line height set below overrides any line
        // spacing it brings.
        super.setTextAppearance(context, resId);
        // The enabled check uses the passed context, while the dimensions below resolve against
        // the view's own context.
        if (!MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        typedArray = context.getTheme().obtainStyledAttributes(resId, z5.a_2.x);
        Context viewContext = getContext();
        lineHeight = -1;
        for (int index : new int[]{1, 2}) {
            lineHeight = MaterialResources.getDimensionPixelSize(viewContext, typedArray, index, -1);
            if (lineHeight >= 0) {
                break;
            }
        }
        typedArray.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
