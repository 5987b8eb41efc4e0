/*
 * Tagged logger that formats the message only when arguments are given. It writes to the libGDX
 * log once Gdx.app is set, and to standard output before that. getLogger builds a fresh logger
 * tagged with the class's simple name.
 */
package com.rensalix.logging;

import com.badlogic.gdx.Gdx;

/**
 * Writes tagged messages to the libGDX application log, or to standard output before the
 * application runs. Any logger can hand out loggers for other classes, so it also serves as a
 * LoggerFactory.
 */
public class Logger implements LoggerFactory {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  @Override
  public Logger getLogger(Class<?> type) {
    return new Logger(type.getSimpleName());
  }

  /**
   * With args the message is a String.format pattern.
   */
  public void log(String message, Object... args) {
    // Without args the message is printed as it is, so a lone % in it cannot make String.format
    // throw.
    String text = args.length == 0 ? message : String.format(message, args);
    if (Gdx.app != null) {
      Gdx.app.log(tag, text);
    } else {
      System.out.println(tag + ": " + text);
    }
  }

  public void logFormat(String format, Object... args) {
    log(format, args);
  }
}
