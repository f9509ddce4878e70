// Stand-in for the generator host: the context of one generation run.
package com.mia.studio.generation.host;

import com.mia.common.io.Files;
import com.mia.openapi.gen.Context;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.HashMap;
import java.util.Map;

/** The project a generation writes into, the parameters file it was given, and whether it was cancelled. */
public class GenerationContext implements Context {

  static {
    // The actions build platform:/resource/ URLs, which Java only parses with a handler for the protocol.
    URL.setURLStreamHandlerFactory(protocol -> "platform".equals(protocol) ? new URLStreamHandler() {
      @Override
      protected URLConnection openConnection(final URL url) throws IOException {
        return Files.convertUrlToFile(url).toURI().toURL().openConnection();
      }
    } : null);
  }

  private final File projectFolder;

  private final String propertiesFileURL;

  private final Map<String, Object> values = new HashMap<>();

  private boolean cancelled;

  /** The workspace for platform:/resource/ URLs becomes the folder that holds the project folder. */
  public GenerationContext(final File projectFolder, final String propertiesFileURL) {
    this.projectFolder = projectFolder.getAbsoluteFile();
    this.propertiesFileURL = propertiesFileURL;
    Files.setWorkspace(this.projectFolder.getParentFile());
  }

  public File getProjectFolder() {
    return projectFolder;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public String getString(final String key) {
    return "PropertiesFileURL".equals(key) ? propertiesFileURL : null;
  }

  /** The values the actions keep for this generation; no main window, so "scriptor.frame" is null. */
  @Override
  public Object getValue(final String key) {
    return values.get(key);
  }

  @Override
  public void setValue(final String key, final Object value) {
    values.put(key, value);
  }

  @Override
  public String getProjectName() {
    return projectFolder.getName();
  }

  @Override
  public void cancelGeneration() {
    cancelled = true;
  }
}
