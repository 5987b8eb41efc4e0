package com.rensalix.injection;

/**
 * Stateless source, so instances differ only by identity.
 */
public final class PageSource implements PageService {
}
