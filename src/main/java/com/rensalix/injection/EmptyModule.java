/*
 * Final class with no members, whose instance is passed to BoardGameStateFactory's constructor.
 */
package com.rensalix.injection;

public final class EmptyModule {
}
