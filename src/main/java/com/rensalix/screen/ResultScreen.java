package com.rensalix.screen;

/**
 * The screen shown with a game's result, one per request.
 */
public final class ResultScreen {
}
