// Stand-in for the generator host's API: a call of a named action with its arguments.
package com.mia.openapi;

/** The name of an action and the arguments it is called with. */
public class Call {

  private final String name;

  private final Object[] arguments;

  public Call(final String name, final Object... arguments) {
    this.name = name;
    this.arguments = arguments;
  }

  public String getName() {
    return name;
  }

  public Object[] getArguments() {
    return arguments;
  }
}
