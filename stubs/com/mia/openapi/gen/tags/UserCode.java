// Stand-in for the generator host's API: the user-written text between a pair of markers.
package com.mia.openapi.gen.tags;

/** The text between a "Start of user code for X" line and its "End of user code for X" line. */
public class UserCode extends CodePortion {

  private final String tag;

  public UserCode(final String tag, final String content) {
    super(content);
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }
}
