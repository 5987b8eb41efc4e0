package com.rensalix.buildtools;

/**
 * How a build is sold.
 */
public interface AppSaleType {
}
