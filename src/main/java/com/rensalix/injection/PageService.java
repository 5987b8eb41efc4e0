package com.rensalix.injection;

/**
 * What the page source is handed out as. Marker interface with no methods: nothing in the game
 * calls it yet.
 */
public interface PageService {
}
