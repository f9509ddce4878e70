// Stand-in for the generator host's API: the context of one generation run.
package com.mia.openapi.gen;

/** What the host knows of the running generation: its project, its settings, its cancellation. */
public interface Context {

  String getString(String key);

  Object getValue(String key);

  void setValue(String key, Object value);

  String getProjectName();

  void cancelGeneration();
}
