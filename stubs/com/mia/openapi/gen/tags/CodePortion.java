// Stand-in for the generator host's API: one portion of a generated file's text.
package com.mia.openapi.gen.tags;

/** A run of a generated file's text. */
public class CodePortion {

  private final String content;

  public CodePortion(final String content) {
    this.content = content;
  }

  public String getContent() {
    return content;
  }
}
