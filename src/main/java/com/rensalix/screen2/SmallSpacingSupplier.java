/*
 * Builds a Spacings value on each get from the context's small layout metric and the fixed second
 * argument 10f.
 */
package com.rensalix.screen2;

import com.rensalix.spacing.Spacings;
import com.rensalix.ui.lazy.ValueSource;

final class SmallSpacingSupplier implements ValueSource { private final ScreenContext context;
    @Override
    public final Object get() {
        return Spacings.of(context.layout.metrics.small().value(), 10f);
    }

    SmallSpacingSupplier(ScreenContext context) {
        this.context = context;
    }
}
