/*
 * A bottom sheet destination that stores composable content taking a column scope, a back stack
 * entry, a composer and a change mask; P passes all four to it unchanged.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BottomSheetNavigator {
    public static final class Destination extends NavDestination {
        private final Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> content;

        public Destination(Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> content) {
            // "bottomSheet" is the navigator name that NavDestination is tied to.
            super("bottomSheet");
            this.content = content;
        }

        public void P(ColumnScope scope, NavBackStackEntry entry, Composer composer, int changed) {
            content.invoke(scope, entry, composer, changed);
        }
    }
}
