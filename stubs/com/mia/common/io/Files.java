// Stand-in for the generator host's API: turns the host's URLs into files.
package com.mia.common.io;

import java.io.File;
import java.net.URL;

/** Maps file: and platform:/resource/ URLs onto the file system. */
public final class Files {

  private static final String RESOURCE = "/resource/";

  /** The folder that holds the project folders; platform:/resource/ URLs resolve under it. */
  private static File workspace = new File(".");

  private Files() {
  }

  public static void setWorkspace(final File folder) {
    workspace = folder;
  }

  /**
   * A file: URL gives its file; platform:/resource/project/path gives workspace/project/path.
   * Any other URL gives null.
   */
  public static File convertUrlToFile(final URL url) {
    if ("file".equals(url.getProtocol())) {
      return new File(url.getPath());
    }
    if ("platform".equals(url.getProtocol()) && url.getPath().startsWith(RESOURCE)) {
      return new File(workspace, url.getPath().substring(RESOURCE.length()));
    }
    return null;
  }
}
