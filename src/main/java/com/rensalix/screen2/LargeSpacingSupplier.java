/*
 * Builds a Spacings value on each get from the context's large layout metric and the fixed second
 * argument 30f.
 */
package com.rensalix.screen2;

import com.rensalix.spacing.Spacings;
import com.rensalix.ui.lazy.ValueSource;

final class LargeSpacingSupplier implements ValueSource { private final ScreenContext context;
    @Override
    public final Object get() {
        return Spacings.of(context.layout.metrics.large().value(), 30f);

    }

    LargeSpacingSupplier(ScreenContext context) {
        this.context = context;
    }
}
