// Stand-in for the generator host's API: a call built from an argument array.
package com.mia.openapi;

/** A Call whose arguments are given as one array, or as loose arguments. */
public class CallN extends Call {

  public CallN(final String name, final Object... arguments) {
    super(name, arguments);
  }
}
