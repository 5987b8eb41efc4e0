package com.rensalix.injection;

/**
 * The app's module: the injection factories that take it build the bindings it stands for.
 */
public class AppModule {
}
