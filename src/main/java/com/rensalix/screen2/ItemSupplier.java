/*
 * Supplies the context's current item on each get call, reading the field anew rather than caching
 * it.
 */
package com.rensalix.screen2;

import com.rensalix.ui.lazy.ValueSource;

final class ItemSupplier implements ValueSource { private final ScreenContext context;
    @Override
    public final Object get() {
        return context.item;
    }

    ItemSupplier(ScreenContext context) {
        this.context = context;
    }
}
