package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ecc.neax.R;

/** Country field; j1 is the layout of one dropdown item, errorView shows the error under it. */
public class CountryTextInputLayout extends LinearLayout {
    public final int j1 = R.layout.stripe_country_text_view;
    public final TextView errorView;
    public String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        addView(errorView);
    }

    public void setError(CharSequence error) {
        errorView.setText(error);
    }

    public void setErrorEnabled(boolean enabled) {
        errorView.setVisibility(enabled ? VISIBLE : GONE);
    }
}
