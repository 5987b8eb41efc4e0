package com.rensalix.injection;

/**
 * The configuration the graph is built with.
 */
public interface Configuration {
}
